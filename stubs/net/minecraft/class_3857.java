// Stand-in for Minecraft's thrown item entity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    protected abstract class_1792 method_16942();

    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}

    @Override
    public void method_5773() {
        super.method_5773();
        // Moves by velocity alone, without the gravity and drag Minecraft's thrown entities apply.
        pos = pos.method_1019(velocity);
        for (class_1297 other : method_37908().entities) {
            if (other instanceof class_1309 && other != owner && other.pos.distanceTo(pos) <= 1) {
                method_7454(new class_3966(other));
                return;
            }
        }
        if (!method_37908().method_8320(method_24515()).method_27852(class_2246.field_10124)) method_24920(new class_3965(pos));
    }
}
