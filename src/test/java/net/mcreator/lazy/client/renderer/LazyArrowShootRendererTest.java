/*
 * Checks that a client load registers a renderer for lazy_arrow_shoot, that it draws with the
 * arrow texture through a single cutout buffer, and that the drawn box lies along the arrow's
 * motion for two headings. RecordingBuffer acts as both buffer source and vertex sink, recording
 * render types and vertex positions so the test can measure the geometry. A second test checks the
 * error for a layer that was never registered.
 */
package net.mcreator.lazy.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.mcreator.lazy.init.LazyModEntities;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazyArrowShootRendererTest {
	@Test
	void registeredRendererDrawsTheArrowWithItsTextureAlongItsFlight() {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		@SuppressWarnings("unchecked")
		EntityRendererProvider<LazyArrowShootEntity> provider = (EntityRendererProvider<LazyArrowShootEntity>) loader.getEntityRenderers().get(LazyModEntities.LAZY_ARROW_SHOOT.get());
		assertNotNull(provider, "no renderer registered for lazy_arrow_shoot");
		EntityRenderer<LazyArrowShootEntity> renderer = provider.create(loader.getRendererContext());
		assertInstanceOf(LazyArrowShootRenderer.class, renderer);
		// The arrow is created in a client level with no owner; only its rotation and motion
		// matter here.
		LazyArrowShootEntity arrow = LazyModEntities.LAZY_ARROW_SHOOT.get().create(new ClientLevel());

		// shoot sets the motion and turns the arrow to face it; this heading points along +X.
		arrow.shoot(1, 0, 0, 3, 0);
		RecordingBuffer east = render(renderer, arrow);
		assertEquals(1, east.requested.size());
		// assertSame requires the render type for this texture to be the same object each time it
		// is asked for.
		assertSame(RenderType.entityCutout(ResourceLocation.parse("lazy:textures/entities/lazy_arrow_shoot.png")), east.requested.get(0));
		// A 1 x 16 x 1 box has eight distinct corners.
		assertEquals(8, east.vertices.size(), "one box has 8 corners");
		assertAlongMotion(east, arrow);

		// A second heading with all three components non-zero checks that yaw and pitch are both
		// applied.
		arrow.shoot(-1, 1.5, 2, 3, 0);
		assertAlongMotion(render(renderer, arrow), arrow);

		assertNotNull(getClass().getResource("/assets/lazy/textures/entities/lazy_arrow_shoot.png"), "texture missing from resources");
	}

	@Test
	void bakingAnUnregisteredLayerFails() {
		EntityRendererProvider.Context context = ModLoader.load(Dist.CLIENT).getRendererContext();
		ModelLayerLocation missing = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lazy", "missing"), "main");
		// The error message must name the location of the missing layer.
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> context.bakeLayer(missing));
		assertTrue(error.getMessage().contains("lazy:missing"), error.getMessage());
	}

	private static RecordingBuffer render(EntityRenderer<LazyArrowShootEntity> renderer, LazyArrowShootEntity arrow) {
		RecordingBuffer buffer = new RecordingBuffer();
		// Partial tick 1 makes the renderer use the arrow's current rotation, the one shoot just
		// set.
		renderer.render(arrow, arrow.getYRot(), 1.0F, new PoseStack(), buffer, 0xF000F0);
		return buffer;
	}

	/** The longest line between two drawn corners is the shaft: it must lie along the arrow's flight. */
	private static void assertAlongMotion(RecordingBuffer buffer, LazyArrowShootEntity arrow) {
		// Starts at zero length, so the first separated pair replaces it and the search ends with
		// the farthest pair of corners.
		Vector3f shaft = new Vector3f();
		for (Vector3f a : buffer.vertices) {
			for (Vector3f b : buffer.vertices) {
				if (a.distance(b) > shaft.length())
					shaft = new Vector3f(a).sub(b);
			}
		}
		Vector3f motion = new Vector3f((float) arrow.getDeltaMovement().x, (float) arrow.getDeltaMovement().y, (float) arrow.getDeltaMovement().z);
		// The farthest corners of a 1 x 16 x 1 box lie on a body diagonal, not the long edge: (1,
		// 16, 1) against the axis gives cos 16 / sqrt(258), about 0.996, still above 0.99. The
		// absolute value is taken because a minus b may point backwards.
		float cos = Math.abs(shaft.dot(motion) / (shaft.length() * motion.length()));
		assertTrue(cos > 0.99F, "shaft " + shaft + " is not along motion " + motion + " (|cos| " + cos + ")");
	}

	/**
	 * Each getBuffer call returns this same object, so every vertex of a draw lands in one list
	 * whatever render type was requested.
	 */
	private static final class RecordingBuffer implements MultiBufferSource, VertexConsumer {
		final List<RenderType> requested = new ArrayList<>();
		final List<Vector3f> vertices = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return this;
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			vertices.add(new Vector3f(x, y, z));
			return this;
		}
	}
}
