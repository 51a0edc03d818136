// Stand-in for Minecraft's Item: only what heavendeus calls. Properties become the item's default components and its
// tool, weapon, armour and food values; use, useOn, hurtEnemy, finishUsingItem and tooltips as the game calls them;
// worn in its slot, armour adds its piece's defence, its material's toughness and knockback resistance to the wearer.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.properties = properties;
		this.components = new HashMap<>(properties.components);
	}

	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	/** Attack damage added to the wielder's own by a weapon or tool. */
	public float attackDamage() {
		return properties.attackDamage;
	}

	/** A tool mines the blocks of its kind's tag quickly and drops them unless they are in its material's incorrect tag. */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return properties.mineable != null && state.is(properties.mineable) && !state.is(properties.toolMaterial.incorrectBlocksForDrops());
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return properties.mineable != null && state.is(properties.mineable) ? properties.toolMaterial.speed() : 1;
	}

	/** The modifiers the item adds to its wearer's attributes while in the slot: armour's, in its own slot. */
	public Map<Holder<Attribute>, AttributeModifier> modifiers(EquipmentSlot slot) {
		if (properties.armorType == null || properties.armorType.getSlot() != slot)
			return Map.of();
		ArmorMaterial material = properties.armorMaterial;
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + properties.armorType.name().toLowerCase());
		// Knockback resistance is added even when zero; Minecraft adds that modifier only for a
		// material with some.
		return Map.of(Attributes.ARMOR, new AttributeModifier(id, material.defense().get(properties.armorType), AttributeModifier.Operation.ADD_VALUE),
				Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE),
				Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE));
	}

	/** Food is eaten over its use time; armour goes to its slot; anything else does nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (properties.food != null && (properties.food.canAlwaysEat() || player.getFoodData().needsFood())) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		if (properties.armorType != null) {
			ItemStack worn = player.getItemBySlot(properties.armorType.getSlot());
			player.setItemSlot(properties.armorType.getSlot(), stack.copy());
			player.setItemInHand(hand, worn);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.food != null ? properties.food.eatTicks() : 0;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(properties.food.nutrition(), properties.food.saturation());
			stack.shrink(1);
		}
		return stack;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public void onCraftedBy(ItemStack stack, Player player) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
	}

	public interface TooltipContext {
		Level level();

		static TooltipContext of(Level level) {
			return () -> level;
		}
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;
		ToolMaterial toolMaterial;
		TagKey<Block> mineable;
		float attackDamage;
		ArmorType armorType;
		ArmorMaterial armorMaterial;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties stacksTo(int size) {
			this.maxStackSize = size;
			return this;
		}

		public Properties durability(int maxDamage) {
			components.put(DataComponents.MAX_DAMAGE, maxDamage);
			components.put(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		/**
		 * Rarity is ignored here; Minecraft stores it as the item's rarity component.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		/**
		 * Ignored here; in Minecraft the item then survives fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/**
		 * The id is dropped here; Minecraft keeps it and takes the item's description key from it.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		/**
		 * attackSpeed is ignored here, while Minecraft turns it into an attack-speed modifier on
		 * the item.
		 */
		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
			this.toolMaterial = material;
			this.mineable = mineable;
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return durability(material.durability());
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.SWORD_EFFICIENT, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.armorType = type;
			this.armorMaterial = material;
			return durability(type.getDurability(material.durability()));
		}
	}
}
