// Stand-in for Minecraft 1.21.1's EntityRenderer: base of entity renderers; the base render draws nothing (no name tags here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
