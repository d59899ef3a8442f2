// Stand-in for Minecraft's InputUtil: field_1668 is the keyboard's key type.
package net.minecraft;

public class class_3675 {
    /**
     * Lacks the game's scancode and mouse types.
     */
    public enum class_307 { field_1668 }
}
