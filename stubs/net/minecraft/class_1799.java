// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_7986() { return method_7936() > 0; }
    public int method_7936() { return item.settings.maxDamage; }
    public int method_7919() { return damage; }
    /**
     * Damage only adds; stacks never break here.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
