// Stand-in for Minecraft's damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 projectile, class_1297 owner) { return new class_1282(owner); }
}
