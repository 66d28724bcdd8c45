// Stand-in for Minecraft's block position.
package net.minecraft;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static class_2338 at(class_243 p) { return new class_2338(class_3532.method_15357(p.field_1352), class_3532.method_15357(p.field_1351), class_3532.method_15357(p.field_1350)); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

    /**
     * Mixes coordinates in another order than Minecraft's Vec3i hash.
     */
    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
