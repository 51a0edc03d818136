// Stand-in for Minecraft's Player: only what heavendeus calls. Abilities, game mode, item cooldowns and the messages shown to the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final FoodData foodData = new FoodData();
	private GameType gameMode = GameType.SURVIVAL;
	private final List<Component> messages = new ArrayList<>();
	/** The open menu; null when none is (the game keeps the player's own inventory menu there). */
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	@Override
	public void tick() {
		cooldowns.tick();
		super.tick();
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public GameType gameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		abilities.instabuild = gameMode == GameType.CREATIVE;
		abilities.invulnerable = abilities.mayfly = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/** The main hand is the selected inventory slot. */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.items.get(inventory.selected) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** A melee hit: own attack damage plus the held item's, as player attack damage; then the held item's hit hook. */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		// There is no attack-cooldown scaling, critical hit, sweep or enchantment bonus here,
		// unlike Minecraft's player attack.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + weapon.getItem().attackDamage();
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this), damage) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.hurtEnemy(living, this);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** What the stand-in keeps of the chat and the action bar: every message shown, oldest first. */
	public List<Component> getMessages() {
		return messages;
	}

	/** The server makes the menu; the client (the same process) shows its screen if this is the player it shows. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		if (Minecraft.getInstance().player == this)
			MenuScreens.create(containerMenu, Minecraft.getInstance(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}

	/** A right-click on an entity. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}
}
