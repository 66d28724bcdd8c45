/*
 * Mod entry point that builds registry keys from MOD_ID, registers one item and one entity type as
 * static fields through class_2378.method_39197, and on initialization adds the item to one item
 * group through ItemGroupEvents. Both registrations are static initializers, so they run when the
 * class is first loaded, before onInitialize can be called. The entity class, the item class and
 * the client initializer read ITEM, ENTITY_TYPE and LOGGER straight from here.
 */
package alririo;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import alririo.entity.StabShotCannonEntity;
import alririo.item.StabShotCannonItem;

public class StabShotCannon implements ModInitializer {
    public static final String MOD_ID = "stab-shot-cannon-5ucsc3pd";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The item and the entity type share the path "alririo" under MOD_ID. Their keys are told
     * apart only by the registry passed to method_29179.
     */
    public static final class_2960 itemId = class_2960.method_60655(MOD_ID, "alririo");
    public static final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
    /**
     * itemKey is set on the settings here with method_63686, and registerItem sets it again before
     * the factory runs. method_7889(1) is the only other setting.
     */
    public static final class_1792 ITEM = registerItem(itemKey, StabShotCannonItem::new, new class_1792.class_1793().method_63686(itemKey).method_7889(1));

    public static final class_5321<class_1299<?>> ENTITY_TYPE_KEY = class_5321
        .method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "alririo"));

    /**
     * Built with FabricEntityTypeBuilder: a 0.25 by 0.25 box, a tracking range of 4 blocks and a
     * tracked update rate of 20. It is built with the same ENTITY_TYPE_KEY it is registered under.
     */
    public static final class_1299<StabShotCannonEntity> ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder
            .<StabShotCannonEntity>create(class_1311.field_17715, StabShotCannonEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(4)
            .trackedUpdateRate(20)
            .build(ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Stab Shot Cannon Mod!");
        // The listener appends ITEM to the entries of class_7706.field_40202 each time that event
        // fires.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ITEM);
        });
    }

    /**
     * The settings go through method_63686(key) and then the factory, so the item is built with
     * its key already set. It is then registered under that same key in class_7923.field_41178,
     * and the registered instance is returned typed as T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
