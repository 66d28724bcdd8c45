/*
 * Projectile entity of ENTITY_TYPE that reports ITEM from method_16942. On ticks where field_9236
 * is false it removes itself once field_6012 passes MAX_AGE, and on ticks where field_9236 is true
 * it emits a particle every other tick. On an entity hit, the field_9236-false side applies DAMAGE
 * with a source built from this entity and its owner, plays a sound, spawns 8 particles and
 * removes the entity. A block hit plays the same sound with smaller float arguments, spawns 5
 * particles of a different kind and removes it. All damage, sounds and removal sit behind the same
 * field_9236 check.
 */
package alririo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import alririo.StabShotCannon;

public class StabShotCannonEntity extends class_3857 {

    /**
     * Passed unchanged to method_64397 on every entity hit, with no scaling.
     */
    private static final float DAMAGE = 6.0f;
    /**
     * The check is strictly greater than, so removal happens on the first tick where field_6012
     * exceeds 100, not at 100 itself.
     */
    private static final int MAX_AGE = 100;

    /**
     * The two-argument form is the factory that StabShotCannon hands to
     * FabricEntityTypeBuilder.create.
     */
    public StabShotCannonEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner first, then places the entity at the owner's method_23317 and method_23321,
     * with the height taken from method_23320 minus 0.1.
     */
    public StabShotCannonEntity(class_1937 world, class_1309 owner) {
        super(StabShotCannon.ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Unlike the owner constructor, this one sets no owner and only places the entity at x, y, z.
     */
    public StabShotCannonEntity(class_1937 world, double x, double y, double z) {
        super(StabShotCannon.ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return StabShotCannon.ITEM;
    }

    @Override
    public void method_5773() {
        // The base tick runs before the age check and the particle trail.
        super.method_5773();

        // For example, the entity is kept at field_6012 100 and removed at 101.
        if (!this.method_37908().field_9236 && this.field_6012 > MAX_AGE) {
            this.method_31472();
        }

        // Client-side particle trail
        if (this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
            // The field_6012 % 2 test keeps only even values (0, 2, 4 and so on), so a particle
            // appears on every second tick. The three trailing zeros are passed as the last
            // arguments.
            this.method_37908().method_8466(
                class_2398.field_11205,
                true, false,
                this.method_23317(), this.method_23318(), this.method_23321(),
                0.0, 0.0, 0.0
            );
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base handler always runs. Damage, sound, particles and removal follow only when
        // field_9236 is false.
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            class_1297 target = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // The source takes this projectile as its first argument and the owner from
            // method_24921 as its second.
            class_1282 damageSource = this.method_37908().method_48963().method_48811(this, owner);
            target.method_64397((class_3218) this.method_37908(), damageSource, DAMAGE);

            this.method_37908().method_43128(
                null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15151,
                class_3419.field_15254,
                0.5f, 1.0f
            );

            // The instanceof check gives a typed class_3218 for method_65096: 8 particles with a
            // spread of 0.2 on each axis and a final argument of 0.1.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11205,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    8, 0.2, 0.2, 0.2, 0.1
                );
            }

            // Removal comes last, so the sound and particles above use the entity's position
            // before it is gone.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Same order as the entity hit: base handler first, then only the field_9236-false side
        // acts.
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            this.method_37908().method_43128(
                null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15151,
                class_3419.field_15254,
                0.3f, 0.8f
            );

            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Uses class_2398.field_11251 instead of the entity hit's particle, with a count
                // of 5, a spread of 0.1 and 0.05.
                serverWorld.method_65096(
                    class_2398.field_11251,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    5, 0.1, 0.1, 0.1, 0.05
                );
            }

            // Any block hit ends the projectile, just as an entity hit does.
            this.method_31472();
        }
    }
}
