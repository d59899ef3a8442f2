// Stand-in for Minecraft's Block: a block type, known to the block registry by its id.
package net.minecraft;

public class class_2248 {
    public class_2248(String id) { class_7923.field_41175.ids.put(this, id); }
}
