// Stand-in for Minecraft's World: block states by position, air where none is placed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2248("minecraft:air"));
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public void place(class_2338 pos, class_2248 block) { states.put(pos.method_10062(), new class_2680(block)); }

    public long count(class_2248 block) { return states.values().stream().filter(s -> s.method_26204() == block).count(); }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

    /**
     * Ignores drop and entity, while Minecraft's breakBlock would drop the block's items.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 entity) { return states.remove(pos) != null; }
}
