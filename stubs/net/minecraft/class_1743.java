// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    /**
     * Suits no block here, while the game's axe is the right tool for logs.
     */
    public class_1743(int maxDamage) { super(maxDamage); }
}
