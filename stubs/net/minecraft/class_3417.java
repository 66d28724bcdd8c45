// Stand-in for Minecraft's sound events.
package net.minecraft;

public class class_3417 {
    public static final String field_14865 = "thunder", field_15152 = "explosion", field_15151 = "projectile_hit", field_14703 = "cannon_click";
}
