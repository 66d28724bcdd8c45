// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0);
    public int field_6012;
    public boolean removed;

    /**
     * Construction adds the entity to the world here; Minecraft needs a separate spawn call.
     */
    public class_1297(class_1937 world) { this.world = world; world.entities.add(this); }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return pos.field_1351 + 1.62; }
    public class_2338 method_24515() { return class_2338.at(pos); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public void method_5773() { field_6012++; }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
