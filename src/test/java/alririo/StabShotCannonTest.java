/*
 * Loads the cannon mod once through Game's entrypoint loader, then gives each test a fresh server
 * world holding stone at block 0,60,0 and bedrock at 0,40,0, and checks each outcome in that
 * world's text log of explosions, particles and sounds.
 */
package alririo;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import alririo.entity.StabShotCannonEntity;
import alririo.item.StabShotCannonItem;
import standin.Game;

public class StabShotCannonTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private static class_1792 item;
    private final class_3218 world = Game.world();

    @BeforeClass
    public static void load() throws Exception {
        Game.loadMods();
        item = class_7923.field_41178.get(Game.ID);
    }

    private long count(class_1937 world, String prefix) { return world.log.stream().filter(line -> line.startsWith(prefix)).count(); }

    @Test
    public void loadingRegistersItemEntityTabAndRenderer() {
        assertTrue(item instanceof StabShotCannonItem);
        assertSame(StabShotCannon.ENTITY_TYPE, class_7923.field_41177.get(Game.ID));
        assertTrue(ItemGroupEvents.entries(class_7706.field_40202).contains(item));
        assertNotNull(EntityRendererRegistry.factory(StabShotCannon.ENTITY_TYPE));
    }

    @Test
    public void firingStrikesTheTargetDownToBedrock() {
        class_1657 player = Game.player(world, new class_243(0, -1, 0));
        item.method_7836(world, player, HAND);
        // 61.00 is the top face of the stone block at y 60, the first solid block beneath the eye
        // at 64 + 1.62 = 65.62.
        assertTrue(world.log.contains("explosion 12.0 at 0.50 61.00 0.50"));
        assertEquals(4, count(world, "explosion 7.0"));
        assertTrue(world.log.contains("explosion 7.5 at 0.50 41.50 0.50"));
        assertEquals(276, count(world, "explosion 5.5"));
        assertEquals(1, player.method_5998(HAND).method_7919());
        // Stub cooldowns never count down, so the 10 ticks read back unchanged.
        assertEquals(10, (int) player.method_7357().ticks.get(item));
    }

    @Test
    public void firingMissCreativeCooldownAndClient() {
        class_1657 player = Game.player(world, new class_243(1, 0, 0));
        player.method_31549().field_7477 = true;
        item.method_7836(world, player, HAND);
        // Only x 0 holds blocks, so facing +x nothing stops the ray and it ends 96 blocks out: 0.5
        // + 96 = 96.50.
        assertTrue(world.log.contains("explosion 12.0 at 96.50 65.62 0.50"));
        assertTrue(world.log.contains("explosion 7.5 at 96.50 -62.50 0.50"));
        assertEquals(0, player.method_5998(HAND).method_7919());
        // Stub cooldowns never expire, so an immediate second use must fail and log nothing.
        int logged = world.log.size();
        assertEquals(class_1269.field_5814, item.method_7836(world, player, HAND));
        assertEquals(logged, world.log.size());

        // A client world only gets the click, logged at the player's block position, floor(0.5) =
        // 0.
        class_1937 client = new class_1937(true, -64);
        assertEquals(class_1269.field_5812, item.method_7836(client, Game.player(client, new class_243(0, -1, 0)), HAND));
        assertEquals(List.of("sound cannon_click at 0.00 64.00 0.00"), client.log);
    }

    @Test
    public void tooltipIsTranslatedWithUsesRemainingAndGlint() {
        class_1799 stack = new class_1799(item);
        List<String> lines = Game.tooltip(stack, class_1836.field_41070);
        assertEquals("", lines.get(1));
        lines.forEach(line -> assertFalse(line, line.contains(StabShotCannon.MOD_ID)));
        assertEquals("Uses remaining: 100", lines.get(6));
        stack.method_7970(1, null, null);
        lines = Game.tooltip(stack, class_1836.field_41071);
        assertEquals("Max Range: 96 blocks", lines.get(7));
        // One point of damage takes the count from 100 to 99.
        assertEquals("Uses remaining: 99", lines.get(8));
        assertTrue(item.method_7886(stack));
    }

    @Test
    public void projectileHitDamagesTheTargetForTheOwner() {
        class_1309 owner = new class_1309(world), target = new class_1309(world);
        target.method_5814(0, 1, 3);
        StabShotCannonEntity shot = new StabShotCannonEntity(world, owner);
        Game.fly(shot, new class_243(0, 0, 0.5));
        // The stub target loses the full amount, so 20 - 14 means 6 damage.
        assertEquals(14, target.health, 0);
        assertSame(owner, target.lastDamageSource.attacker());
        assertFalse(world.entities.contains(shot));
        assertTrue(world.log.contains("particles 8 crit at 0.00 1.52 2.50"));
    }

    @Test
    public void projectileBlockHitExpiryAndClientTrail() {
        // Rising 0.5 per tick from 55.5, the shot enters the stone block after nine ticks: 55.5 +
        // 9 × 0.5 = 60.00.
        Game.fly(new StabShotCannonEntity(world, 0.5, 55.5, 0.5), new class_243(0, 0.5, 0));
        assertTrue(world.log.contains("particles 5 smoke at 0.50 60.00 0.50"));
        StabShotCannonEntity idle = StabShotCannon.ENTITY_TYPE.create(world);
        // With no motion nothing is hit, so only expiry ends the fly loop, at age 101.
        Game.fly(idle, new class_243(0, 0, 0));
        assertEquals(101, idle.field_6012);

        class_1937 client = new class_1937(true, -64);
        StabShotCannonEntity trail = new StabShotCannonEntity(client, 0, 0, 0);
        // Client particles log under the singular "particle" prefix, unlike the server's
        // "particles N" lines.
        for (int i = 0; i < 10; i++) trail.method_5773();
        assertEquals(5, count(client, "particle crit"));
    }
}
