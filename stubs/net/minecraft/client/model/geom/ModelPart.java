// Stand-in for Minecraft 1.21.1's ModelPart: baked boxes and named children that render as transformed box corners.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// Light, overlay and color are accepted as in the game; only positions reach the consumer here.
	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The game skips invisible parts and also rotates by the part's angles here; this stub has
		// neither, so it only translates.
		poseStack.pushPose();
		poseStack.translate(pose.x / 16.0F, pose.y / 16.0F, pose.z / 16.0F);
		Matrix4f matrix = poseStack.last().pose();
		for (Cube cube : cubes)
			cube.emitCorners(matrix, vertexConsumer);
		for (ModelPart child : children.values())
			child.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	/** An axis-aligned box, bounds in 1/16 block units. */
	public static final class Cube {
		private final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}

		/**
		 * The game emits each face as a textured quad with a normal; this stub emits just the
		 * eight corner positions of each box.
		 */
		private void emitCorners(Matrix4f matrix, VertexConsumer vertexConsumer) {
			for (int corner = 0; corner < 8; corner++) {
				float x = (corner & 1) == 0 ? minX : maxX;
				float y = (corner & 2) == 0 ? minY : maxY;
				float z = (corner & 4) == 0 ? minZ : maxZ;
				Vector3f position = matrix.transformPosition(x / 16.0F, y / 16.0F, z / 16.0F, new Vector3f());
				vertexConsumer.addVertex(position.x, position.y, position.z);
			}
		}
	}
}
