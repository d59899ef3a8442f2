// Stand-in for Minecraft's Item: its max damage and the blocks it is the right tool for.
package net.minecraft;

import java.util.Set;

public class class_1792 {
    final int maxDamage;
    final Set<class_2248> suitable;

    public class_1792(int maxDamage, class_2248... suitable) { this.maxDamage = maxDamage; this.suitable = Set.of(suitable); }
}
