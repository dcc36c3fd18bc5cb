/*
 * Entity model made of one part, bb_main, a thin upright box. createBodyLayer describes the
 * geometry and texture size; a renderer bakes that definition through LAYER_LOCATION and hands the
 * baked root to the constructor, which takes out bb_main. Rendering draws that single part, and
 * setupAnim leaves it unposed.
 */
package net.mcreator.lazy.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

// Made with Blockbench
// Exported for Minecraft version 1.17 or later with Mojang mappings
public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lazy", "model_custom_model"), "main");
	public final ModelPart bb_main;

	public ModelCustomModel(ModelPart root) {
		// The child name must match the one added in createBodyLayer, or the lookup in the baked
		// root fails.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// One 1 x 16 x 1 box with its corner at (-0.5, -8, -0.5), so it spans -8 to 8 along Y and
		// is centred on the part's origin; UVs start at texture pixel (0, 0) and zero deformation
		// keeps its exact size.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -8.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// UVs are measured against a 16 by 16 texture.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Empty, so the box is never posed per frame and its whole orientation comes from the
	 * renderer's pose stack.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
