/*
 * Item whose use runs a hit test from the user's eye point out to 96 blocks along the look vector,
 * then, where field_9236 is false, runs a fixed sequence of world calls around the point it hits.
 * The sequence is: a particle column above the point, two sounds and a method_8537 call with 12.0.
 * Then come 7.0 calls every 4 blocks down toward a block found by a downward scan, one 7.5 call
 * just above that block, four jittered rings plus 36 random points of 5.5 calls, and a final
 * particle burst. After that it charges DURABILITY_COST and sets COOLDOWN_TICKS. When field_9236
 * is true, use only plays a sound.
 */
package alririo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class StabShotCannonItem extends class_1792 {
    /**
     * Set through method_62835 after each server-side use. While method_7904 reports the stack,
     * use returns field_5814 before doing anything.
     */
    private static final int COOLDOWN_TICKS = 10;
    /**
     * Charged through method_7970 on each server-side use, unless the user's
     * method_31549().field_7477 is true.
     */
    private static final int DURABILITY_COST = 1;

    public StabShotCannonItem(class_1792.class_1793 settings) {
        // method_7895(100) is applied after whatever the caller put in settings.
        super(settings.method_7895(100));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This check comes before the hit test, so a blocked use does no work and charges nothing.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        class_243 eyePos = user.method_33571();
        class_243 look = user.method_5828(1.0f);
        // end is eyePos plus look scaled by 96. For example, a look of (0, 0, 1) from (10, 70, 5)
        // gives (10, 70, 101). The tooltip's 96-block range mirrors this factor.
        class_243 end = eyePos.method_1019(look.method_1021(96.0D));

        class_3965 hit = world.method_17742(new class_3959(
            eyePos,
            end,
            class_3959.class_3960.field_17558,
            class_3959.class_242.field_1347,
            user
        ));

        // Every later position comes from strikePos. It is read from hit with no branch on what
        // kind of hit was found.
        class_243 strikePos = hit.method_17784();

        if (!world.field_9236) {
            // The cast relies on the field_9236 check just above. The else branch never reaches
            // it.
            class_3218 serverWorld = (class_3218) world;

            double topY = strikePos.field_1351 + 16.0D;
            // Starts 16 above strikePos and steps down by 1.0 while y stays above
            // strikePos.field_1351. That gives 16 heights, offsets 16 through 1, and none at
            // offset 0.
            for (double y = topY; y > strikePos.field_1351; y -= 1.0D) {
                serverWorld.method_65096(
                    class_2398.field_11207,
                    strikePos.field_1352, y, strikePos.field_1350,
                    4,
                    0.05D, 0.05D, 0.05D,
                    0.0D
                );
            }

            world.method_43128(
                null,
                strikePos.field_1352, strikePos.field_1351, strikePos.field_1350,
                class_3417.field_14865,
                class_3419.field_15248,
                1.0f, 1.0f
            );

            world.method_60511(
                null,
                strikePos.field_1352, strikePos.field_1351, strikePos.field_1350,
                class_3417.field_15152,
                class_3419.field_15248,
                0.7f, 1.2f
            );

            serverWorld.method_65096(
                class_2398.field_11221,
                strikePos.field_1352, strikePos.field_1351, strikePos.field_1350,
                1,
                0.0D, 0.0D, 0.0D, 0.0D
            );

            // The single 12.0 call, centred on strikePos, runs before the column below is worked.
            serverWorld.method_8537(
                null,
                strikePos.field_1352, strikePos.field_1351, strikePos.field_1350,
                12.0f,
                false,
                class_1937.class_7867.field_40891
            );

            int bx = class_3532.method_15357(strikePos.field_1352);
            int bz = class_3532.method_15357(strikePos.field_1350);
            int startY = class_3532.method_15357(strikePos.field_1351);
            // Starts at method_31607, so if the scan finds no match, targetY becomes method_31607
            // + 1.
            int bedrockTopY = serverWorld.method_31607();
            class_2338.class_2339 mutable = new class_2338.class_2339(bx, startY, bz);

            // Scan downward for the first bedrock block below the strike point
            for (int y = startY; y >= serverWorld.method_31607(); y--) {
                // One mutable position is moved to each y rather than allocating a new one per
                // step.
                mutable.method_10103(bx, y, bz);
                class_2680 under = serverWorld.method_8320(mutable);
                // break keeps the first match, which is the highest one at or below startY.
                if (under.method_27852(class_2246.field_9987)) {
                    bedrockTopY = y;
                    break;
                }
            }

            // One block above the match, and never below method_31607 + 1. For example, a match at
            // -60 gives a targetY of -59.
            int targetY = Math.max(bedrockTopY + 1, serverWorld.method_31607() + 1);

            // Starts 4 below strikePos and steps down by 4 while y is above targetY. For example,
            // a strike height of 64 with targetY -59 gives calls at 60, 56, and so on down to -56,
            // which is 30 calls. If strikePos is within 4 of targetY, there are none.
            for (double y = strikePos.field_1351 - 4.0D; y > targetY; y -= 4.0D) {
                serverWorld.method_8537(
                    null,
                    strikePos.field_1352, y, strikePos.field_1350,
                    7.0f,
                    false,
                    class_1937.class_7867.field_40891
                );
            }

            // Runs even when the loop above made no calls, always at targetY + 0.5.
            serverWorld.method_8537(
                null,
                strikePos.field_1352, targetY + 0.5D, strikePos.field_1350,
                7.5f,
                false,
                class_1937.class_7867.field_40891
            );

            int[] radii = {6, 12, 18, 24};
            for (int r : radii) {
                // Radii 6, 12, 18 and 24 give 24, 48, 72 and 96 points, so the floor of 12 never
                // takes effect with these radii, and the rings make 240 calls in all.
                int points = Math.max(12, r * 4);
                for (int i = 0; i < points; i++) {
                    double angle = (Math.PI * 2.0D * i) / points;
                    // Each point lies at i/points of a full turn. The x and z jitter is
                    // (method_43058() - 0.5) × 1.5, and the height jitter uses 3.0.
                    double ox = Math.cos(angle) * r + (serverWorld.field_9229.method_43058() - 0.5D) * 1.5D;
                    double oz = Math.sin(angle) * r + (serverWorld.field_9229.method_43058() - 0.5D) * 1.5D;
                    double oy = strikePos.field_1351 + (serverWorld.field_9229.method_43058() - 0.5D) * 3.0D;
                    serverWorld.method_8537(
                        null,
                        strikePos.field_1352 + ox, oy, strikePos.field_1350 + oz,
                        5.5f,
                        false,
                        class_1937.class_7867.field_40891
                    );
                }
            }

            for (int i = 0; i < 36; i++) {
                // r is 4 plus method_43058() × 18, and the height offset below is method_43058() ×
                // 6 − 3, drawn afresh for each of the 36 points.
                double r = 4.0D + serverWorld.field_9229.method_43058() * 18.0D;
                double angle = serverWorld.field_9229.method_43058() * Math.PI * 2.0D;
                double ox = Math.cos(angle) * r;
                double oz = Math.sin(angle) * r;
                double oy = strikePos.field_1351 + (serverWorld.field_9229.method_43058() * 6.0D - 3.0D);
                serverWorld.method_8537(
                    null,
                    strikePos.field_1352 + ox, oy, strikePos.field_1350 + oz,
                    5.5f,
                    false,
                    class_1937.class_7867.field_40891
                );
            }

            // 160 particles, 0.2 above strikePos, with a spread of 1.6, 0.8 and 1.6.
            serverWorld.method_65096(
                class_2398.field_11204,
                strikePos.field_1352, strikePos.field_1351 + 0.2D, strikePos.field_1350,
                160,
                1.6D, 0.8D, 1.6D,
                0.06D
            );

            // Durability is charged only after every world call above has been made.
            if (!user.method_31549().field_7477) {
                stack.method_7970(DURABILITY_COST, user, user.method_32326(stack));
            }

            // The cooldown is set whether or not durability was charged.
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
        } else {
            // On this side there is no hit handling at all: just a sound at user.method_24515(),
            // with user as the first argument.
            world.method_8396(
                user,
                user.method_24515(),
                class_3417.field_14703,
                class_3419.field_15248,
                0.5f,
                1.4f
            );
        }

        // Returned on both sides once the method_7904 check has passed.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Six lines are always emitted: one translated line, a blank from method_43473, then four
        // more translated lines.
        textConsumer.accept(class_2561.method_43471("item.stab-shot-cannon-5ucsc3pd.alririo.tooltip").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.stab-shot-cannon-5ucsc3pd.alririo.tooltip.usage").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.stab-shot-cannon-5ucsc3pd.alririo.tooltip.damage").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.stab-shot-cannon-5ucsc3pd.alririo.tooltip.cooldown").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.stab-shot-cannon-5ucsc3pd.alririo.tooltip.durability").method_27692(class_124.field_1054));

        if (type.method_8035()) {
            // These literals are not translated. They repeat the largest value in radii and the 96
            // factor in method_7836, so they must be edited by hand if either changes.
            textConsumer.accept(class_2561.method_43470("Cluster spread: up to 24 blocks radius").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Max Range: 96 blocks").method_27692(class_124.field_1064));
        }

        if (stack.method_7986()) {
            // remaining is method_7936 minus method_7919. For example, 100 minus 37 gives 63.
            int remaining = stack.method_7936() - stack.method_7919();
            textConsumer.accept(class_2561.method_43469("tooltip.stab-shot-cannon-5ucsc3pd.uses_remaining", remaining).method_27692(class_124.field_1060));
        }
    }
}
