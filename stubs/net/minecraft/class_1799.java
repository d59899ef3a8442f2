// Stand-in for Minecraft's ItemStack: an item and the damage it has taken.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
    public boolean method_7951(class_2680 state) { return item.suitable.contains(state.method_26204()); }
    public int method_7919() { return damage; }
    public int method_7936() { return item.maxDamage; }
    /**
     * Stored unclamped here; the game raises negatives to 0.
     */
    public void method_7974(int damage) { this.damage = damage; }
}
