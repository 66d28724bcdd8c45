/*
 * Client-only initializer that pairs ENTITY_TYPE with a class_953 renderer, building a new one
 * from each renderer context, then logs that it loaded.
 */
package alririo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class StabShotCannonClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading ENTITY_TYPE loads StabShotCannon, so the entity type is registered before it is
        // paired with a renderer.
        EntityRendererRegistry.register(StabShotCannon.ENTITY_TYPE, context ->
            new class_953<>(context));

        StabShotCannon.LOGGER.info("Stab Shot Cannon Mod Client Initializer loaded.");
    }
}
