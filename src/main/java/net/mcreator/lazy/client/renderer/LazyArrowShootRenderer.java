/*
 * Draws the arrow entity with the one-box model, turned so the box's long axis points along the
 * arrow's heading, using one fixed texture for every arrow. The model is baked once in the
 * constructor from the renderer context and reused for each frame.
 */
package net.mcreator.lazy.client.renderer;

import net.minecraft.util.Mth;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.mcreator.lazy.client.model.ModelCustomModel;

import com.mojang.math.Axis;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

public class LazyArrowShootRenderer extends EntityRenderer<LazyArrowShootEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("lazy:textures/entities/lazy_arrow_shoot.png");
	private final ModelCustomModel model;

	public LazyArrowShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's layer must be registered with the context; baking an unknown layer throws
		// IllegalArgumentException.
		model = new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public void render(LazyArrowShootEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Yaw and pitch are interpolated from last tick's to this tick's value by partialTicks, so
		// at 1 they are the current rotation. The vertices take the Z turn first: 90 plus pitch
		// lays the box's Y axis down along X, tilted by the pitch, then the Y turn of yaw minus 90
		// swings it onto the heading.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Popping before super.render keeps these rotations away from whatever the base class
		// draws.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(LazyArrowShootEntity entity) {
		return texture;
	}
}
