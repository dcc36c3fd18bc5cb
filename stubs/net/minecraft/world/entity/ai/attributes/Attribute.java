// Stand-in for Minecraft 1.21.1's Attribute: an entity attribute, told apart by identity.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
