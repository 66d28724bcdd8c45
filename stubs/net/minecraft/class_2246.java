// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
    public static final String field_10124 = "air", field_10340 = "stone", field_9987 = "bedrock";
}
