// Stand-in for Minecraft's BlockPos: equal to any position, mutable or not, at the same coordinates.
package net.minecraft;

public class class_2338 {
    int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    /**
     * Always copies here; the game returns the same object unless it is mutable.
     */
    public class_2338 method_10062() { return new class_2338(x, y, z); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    // Stand-in for BlockPos.Mutable: a position moved in place.
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public void method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    }
}
