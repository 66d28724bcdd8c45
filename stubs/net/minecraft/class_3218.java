// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(int bottomY) { super(false, bottomY); }
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log("particles " + count + " " + particle, x, y, z); }
    /**
     * Only logs; no blocks or entities are affected.
     */
    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_1937.class_7867 mode) { log("explosion " + power, x, y, z); }
}
