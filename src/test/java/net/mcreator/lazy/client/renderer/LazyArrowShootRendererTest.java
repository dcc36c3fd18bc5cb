package net.mcreator.lazy.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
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
	void registeredRendererDrawsTheArrowWithItsTextureAndFacing() {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		@SuppressWarnings("unchecked")
		EntityRendererProvider<LazyArrowShootEntity> provider = (EntityRendererProvider<LazyArrowShootEntity>) loader.getEntityRenderers().get(LazyModEntities.LAZY_ARROW_SHOOT.get());
		assertNotNull(provider, "no renderer registered for lazy_arrow_shoot");
		EntityRenderer<LazyArrowShootEntity> renderer = provider.create(loader.getRendererContext());
		assertInstanceOf(LazyArrowShootRenderer.class, renderer);
		LazyArrowShootEntity arrow = LazyModEntities.LAZY_ARROW_SHOOT.get().create(new ClientLevel());

		RecordingBuffer facingSouth = render(renderer, arrow, 0.0F, 30.0F);
		assertEquals(1, facingSouth.requested.size());
		assertSame(RenderType.entityCutout(ResourceLocation.parse("lazy:textures/entities/lazy_arrow_shoot.png")), facingSouth.requested.get(0));
		assertEquals(8, facingSouth.vertices.size(), "one box has 8 corners");

		RecordingBuffer facingWest = render(renderer, arrow, 90.0F, 30.0F);
		assertEquals(8, facingWest.vertices.size());
		assertNotEquals(facingSouth.vertices, facingWest.vertices, "yaw must turn the arrow");

		assertNotNull(getClass().getResource("/assets/lazy/textures/entities/lazy_arrow_shoot.png"), "texture missing from resources");
	}

	@Test
	void bakingAnUnregisteredLayerFails() {
		EntityRendererProvider.Context context = ModLoader.load(Dist.CLIENT).getRendererContext();
		ModelLayerLocation missing = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lazy", "missing"), "main");
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> context.bakeLayer(missing));
		assertTrue(error.getMessage().contains("lazy:missing"), error.getMessage());
	}

	private static RecordingBuffer render(EntityRenderer<LazyArrowShootEntity> renderer, LazyArrowShootEntity arrow, float yaw, float pitch) {
		arrow.setYRot(yaw);
		arrow.yRotO = yaw;
		arrow.setXRot(pitch);
		arrow.xRotO = pitch;
		RecordingBuffer buffer = new RecordingBuffer();
		renderer.render(arrow, yaw, 1.0F, new PoseStack(), buffer, 0xF000F0);
		return buffer;
	}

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
