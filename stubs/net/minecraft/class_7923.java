// Stand-in for Minecraft's Registries: field_41175 is the block registry, giving each block's id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7923 field_41175 = new class_7923();
    final Map<class_2248, String> ids = new HashMap<>();

    /**
     * An unknown block gives null here; the game's block registry gives the air id.
     */
    public String method_10221(class_2248 block) { return ids.get(block); }
}
