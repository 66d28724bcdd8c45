// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(String block) {
    public boolean method_27852(String block) { return this.block.equals(block); }
}
