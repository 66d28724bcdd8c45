// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1799 stack;
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();
    public class_243 look = new class_243(0, 0, 1);

    public class_1657(class_1937 world, class_1799 stack) { super(world); this.stack = stack; }
    /**
     * Every hand gives one shared stack, unlike Minecraft's per-hand stacks.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1656 method_31549() { return abilities; }
    public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }
    public class_243 method_5828(float tickDelta) { return look; }
    public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
}
