// Stand-in for Minecraft 1.21.1's Entity: something in a level with a position, motion and rotation; nothing moves it.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	/** The rotation at the previous tick, which renderers blend from. */
	public float yRotO;
	public float xRotO;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Eyes sit at 85% of the entity type's height. */
	public double getEyeY() {
		return y + type.getHeight() * 0.85F;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/** Yaw in degrees: 0 looks along +z, 90 along -x. */
	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** Pitch in degrees: positive looks down. */
	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along. */
	public Vec3 getViewVector(float partialTicks) {
		// partialTicks is ignored; Minecraft blends from the previous tick's rotation.
		double pitch = Math.toRadians(getXRot());
		double yaw = Math.toRadians(getYRot());
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
