// Stand-in for Minecraft 1.21.1's CubeListBuilder: collects a part's boxes (texture offsets are accepted, UVs are not modelled).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow;
		cubes.add(new ModelPart.Cube(x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
		return this;
	}
}
