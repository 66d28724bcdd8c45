// Stand-in for Minecraft's particle types.
package net.minecraft;

public class class_2398 {
    public static final String field_11207 = "end_rod", field_11221 = "flash", field_11204 = "large_smoke", field_11205 = "crit", field_11251 = "smoke";
}
