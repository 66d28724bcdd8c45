// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;

    public class_1309(class_1937 world) { super(world); }

    /**
     * Skips Minecraft's armor and invulnerability checks.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; lastDamageSource = source; return true; }
}
