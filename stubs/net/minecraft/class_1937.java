// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, String> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final int bottomY;

    public class_1937(boolean isClient, int bottomY) { field_9236 = isClient; this.bottomY = bottomY; }
    public int method_31607() { return bottomY; }
    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2246.field_10124)); }

    /**
     * Samples points at most 1/16 block apart instead of Minecraft's block-by-block stepping, and
     * a miss returns the end point with no miss marker, where Minecraft's result is typed as a
     * miss.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 step = context.end().method_1019(context.start().method_1021(-1));
        int steps = (int) Math.ceil(context.start().distanceTo(context.end()) * 16);
        for (int i = 0; i <= steps; i++) {
            class_243 point = context.start().method_1019(step.method_1021((double) i / steps));
            if (!method_8320(class_2338.at(point)).method_27852(class_2246.field_10124)) return new class_3965(point);
        }
        return new class_3965(context.end());
    }

    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) { log("sound " + sound, x, y, z); }
    public void method_60511(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) { method_43128(player, x, y, z, sound, category, volume, pitch); }
    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { log("sound " + sound, pos.x, pos.y, pos.z); }
    public void method_8466(String particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) { log("particle " + particle, x, y, z); }
    public class_8109 method_48963() { return new class_8109(); }
    protected void log(String what, double x, double y, double z) { log.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", what, x, y, z)); }
    public enum class_7867 { field_40891 }
}
