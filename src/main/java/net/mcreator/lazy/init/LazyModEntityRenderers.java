/*
 * Registers, on the client only, the renderer that draws the lazy arrow entity type, hooked to the
 * mod bus's renderer registration event.
 */
package net.mcreator.lazy.init;

import net.mcreator.lazy.client.renderer.LazyArrowShootRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazyModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference must accept the renderer context the event supplies when it
		// builds the renderer.
		event.registerEntityRenderer(LazyModEntities.LAZY_ARROW_SHOOT.get(), LazyArrowShootRenderer::new);
	}

}
