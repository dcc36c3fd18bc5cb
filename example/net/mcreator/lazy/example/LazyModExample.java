/*
 * Loads the mod as a client and runs each of its features once, printing what it finds: the lazy
 * items and entity types, the combat and tools tab contents, what a new player has after login,
 * tool and armor stats, the pickaxe's held effect and a bow shot with its rendering. The server,
 * level and player are built directly, so every step runs in order on this one thread. slotOf only
 * finds the pickaxe and bow among stacks already in the inventory, so those steps rely on what the
 * login step left there.
 */
package net.mcreator.lazy.example;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.mcreator.lazy.init.LazyModEntities;
import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Loads the mod through the stand-in loader as a client (the banner is logged here) and tries each of its features once.
 */
public class LazyModExample {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + loader.getModId());
		// Only ids in the lazy namespace are printed; the same registries also hold every vanilla
		// entry.
		BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("lazy")).forEach(id -> System.out.println("  item " + id));
		BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("lazy")).forEach(id -> System.out.println("  entity type " + id));
		System.out.println("Combat tab: " + loader.getTabContents(CreativeModeTabs.COMBAT));
		System.out.println("Tools & Utilities tab: " + loader.getTabContents(CreativeModeTabs.TOOLS_AND_UTILITIES));

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		// Posting the login event lets the mod's subscribers act on the new player; the lines
		// after it read back the XP, the advancement progress and the inventory.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The advancement is looked up on the server by id so the player's progress on it can be
		// read.
		AdvancementHolder blessing = server.getAdvancements().get(ResourceLocation.parse("lazy:notch_blessing"));
		System.out.println(player.getGameProfile().getName() + " logged in: " + player.totalExperience + " XP, lazy:notch_blessing done: " + player.getAdvancements().getOrStartProgress(blessing).isDone());
		// Unused slots hold empty stacks, so they are filtered out to leave only what the player
		// holds.
		System.out.println("  inventory: " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());

		for (Item tool : List.of(LazyModItems.LAZY_SWORD.get(), LazyModItems.LAZY_PICKAXE.get())) {
			ItemAttributeModifiers modifiers = tool.getDefaultAttributeModifiers();
			// Modifier 0 is printed as attack damage and modifier 1 as attack speed, so the labels
			// depend on that order in the default modifiers; a new stack's max damage is the
			// tool's durability.
			System.out.println(tool + ": " + new ItemStack(tool).getMaxDamage() + " uses, speed " + ((TieredItem) tool).getTier().getSpeed() + ", attack damage " + modifiers.modifiers().get(0).modifier().amount()
					+ ", attack speed " + modifiers.modifiers().get(1).modifier().amount() + ", fire resistant " + tool.isFireResistant());
		}

		// Selecting the pickaxe's slot and ticking the inventory lets the held pickaxe apply its
		// effect, which is then read back as DIG_SPEED.
		player.getInventory().selected = slotOf(player, LazyModItems.LAZY_PICKAXE.get());
		player.getInventory().tick();
		System.out.println("Pickaxe held and ticked: " + player.getEffect(MobEffects.DIG_SPEED));

		player.getInventory().selected = slotOf(player, LazyModItems.LAZY_BOW.get());
		// A yaw of 30 and a pitch of -10 aim the shot so its printed motion has three non-zero
		// components.
		player.setYRot(30);
		player.setXRot(-10);
		// use only starts the draw; the arrow is spawned by releaseUsingItem on the next line.
		System.out.println("Bow used: " + player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND).getResult());
		player.releaseUsingItem();
		// Only LazyArrowShootEntity instances are reported and rendered; any other entity in the
		// level is skipped.
		for (Entity entity : level.getAllEntities()) {
			if (entity instanceof LazyArrowShootEntity arrow) {
				System.out.println("  shot " + arrow.getType() + " moving " + arrow.getDeltaMovement() + ", base damage " + arrow.getBaseDamage() + ", pickup " + arrow.pickup);
				render(loader, arrow);
			}
		}
		// Counts the vanilla arrow items left in the main inventory, the ammo the bow spends one
		// of per shot outside creative mode.
		System.out.println("  arrows left: " + player.getInventory().items.stream().filter(stack -> stack.is(LazyArrowShootEntity.PROJECTILE_ITEM.getItem())).mapToInt(ItemStack::getCount).sum());

		for (Item piece : List.of(LazyModItems.LAZY_ARMOR_HELMET.get(), LazyModItems.LAZY_ARMOR_CHESTPLATE.get(), LazyModItems.LAZY_ARMOR_LEGGINGS.get(), LazyModItems.LAZY_ARMOR_BOOTS.get())) {
			ArmorItem armor = (ArmorItem) piece;
			// Each piece's material is printed as its registry key, read from the holder's value.
			System.out.println(armor + ": " + armor.getEquipmentSlot() + ", defense " + armor.getDefense() + ", toughness " + armor.getToughness() + ", durability " + new ItemStack(armor).getMaxDamage() + ", material "
					+ BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value()));
		}
	}

	/**
	 * Linear search of the main inventory for the first stack of the item; returns -1 when no slot
	 * matches.
	 */
	private static int slotOf(ServerPlayer player, Item item) {
		for (int i = 0; i < player.getInventory().items.size(); i++) {
			if (player.getInventory().items.get(i).is(item))
				return i;
		}
		return -1;
	}

	@SuppressWarnings("unchecked")
	private static void render(ModLoader loader, LazyArrowShootEntity arrow) {
		// The renderer map's values carry a wildcard entity type, so the provider has to be cast
		// to the arrow's type.
		EntityRendererProvider<LazyArrowShootEntity> provider = (EntityRendererProvider<LazyArrowShootEntity>) loader.getEntityRenderers().get(LazyModEntities.LAZY_ARROW_SHOOT.get());
		EntityRenderer<LazyArrowShootEntity> renderer = provider.create(loader.getRendererContext());
		List<String> vertices = new ArrayList<>();
		// The buffer source ignores the render type and returns a vertex sink that records each
		// position as text; partial tick 1 makes the renderer use the arrow's current rotation.
		renderer.render(arrow, arrow.getYRot(), 1, new PoseStack(), renderType -> (x, y, z) -> {
			vertices.add(String.format("(%.2f, %.2f, %.2f)", x, y, z));
			return null;
		}, 0xF000F0);
		System.out.println("  rendered with " + renderer.getTextureLocation(arrow) + ": " + vertices);
	}
}
