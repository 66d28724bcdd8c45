// Stand-in for Minecraft's tooltip type.
package net.minecraft;

public record class_1836(boolean method_8035) {
    public static final class_1836 field_41070 = new class_1836(false), field_41071 = new class_1836(true);
}
