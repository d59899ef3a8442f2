// Stand-in for Minecraft's KeyBinding: held while the game's keyboard side holds its key.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_304 {
    private static final Set<Integer> PRESSED = new HashSet<>();
    private final int code;

    /**
     * Stores only the code, unlike the game.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }

    public boolean method_1434() { return PRESSED.contains(code); }

    public static void setKeyPressed(int code, boolean pressed) {
        if (pressed) PRESSED.add(code); else PRESSED.remove(code);
    }
}
