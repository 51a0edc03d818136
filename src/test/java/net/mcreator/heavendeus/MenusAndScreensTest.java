package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.heavendeus.client.gui.CelestialPathSelectionScreen;
import net.mcreator.heavendeus.client.gui.SorceryTableGuiScreen;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.mcreator.heavendeus.procedures.SorceryTableNuggetAnimationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class MenusAndScreensTest {
	/**
	 * Folder of the mod's screen textures, joined to file names in the asserts.
	 */
	private static final String T = "heavendeus:textures/screens/";
	/** Where the mirror's 176x206 frame lands on the 427x240 GUI. */
	private static final int MIRROR_LEFT = (427 - 176) / 2, MIRROR_TOP = (240 - 206) / 2;

	/**
	 * Flag 3 updates neighbours and sends the change to clients. Every test uses the same
	 * position.
	 */
	private static BlockPos place(MinecraftServer server, Block block) {
		BlockPos pos = new BlockPos(2, 64, 2);
		server.overworld().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	/** A right-click with an empty hand on the block; the client shows the screen of the menu it opens. */
	private static Screen rightClick(ServerPlayer player, BlockPos pos) {
		// The client player must be set first, or the screen opened by the click is not shown for
		// this player.
		Minecraft.getInstance().player = player;
		Host.useOn(player, ItemStack.EMPTY, pos, Direction.UP);
		return Minecraft.getInstance().screen;
	}

	/** Opens the menu the way the code that offers it does (the path choice on entering Celesteus; nothing offers the secret one yet). */
	private static Screen open(ServerPlayer player, MenuType<?> type) {
		Minecraft.getInstance().player = player;
		BlockPos pos = player.blockPosition();
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
				// The buffer carries the position the menu factory reads as its extra data.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
		return Minecraft.getInstance().screen;
	}

	private static GuiGraphics render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	private static AbstractWidget widget(Screen screen, String message) {
		return screen.children().stream().filter(w -> w.getMessage().getString().contains(message)).findFirst().orElseThrow();
	}

	/** A left click just inside the widget's corner. */
	private static void click(Screen screen, String message) {
		AbstractWidget widget = widget(screen, message);
		screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}

	/** A left click on the menu slot, as the screen places it (176x166 frame centred on the 427x240 GUI). */
	private static void clickSlot(Screen screen, int index) {
		Slot slot = ((AbstractContainerScreen<?>) screen).getMenu().slots.get(index);
		// With the 427x240 GUI this is an offset of 125 across and 37 down.
		screen.mouseClicked((427 - 176) / 2 + slot.x + 1, (240 - 166) / 2 + slot.y + 1, 0);
	}

	private static long messages(Player player, String text) {
		// Counts exact matches only, so the tests can tell a message that came once from one that
		// came twice.
		return player.getMessages().stream().filter(m -> m.getString().equals(text)).count();
	}

	@Test
	void magicMirrorShowsEachPlayersOwnState() {
		var server = Host.server();
		BlockPos mirror = place(server, HeavendeusModBlocks.MAGIC_MIRROR.get());
		ServerPlayer alex = server.addPlayer("Alex");
		var a = Host.vars(alex);
		a.ManaMax = 400;
		a.ManaCurrent = 120;
		a.ManaCircles = 2;
		a.ManaGradeTalent = 3;
		a.SunPath = true;
		alex.setHealth(15);
		ServerPlayer bea = server.addPlayer("Bea");
		var b = Host.vars(bea);
		b.ManaMax = 900;
		b.ManaCircles = 5;
		b.ManaGradeTalent = 5;
		b.MoonPath = true;
		bea.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		bea.getAttribute(Attributes.ARMOR).setBaseValue(6);
		// She puts on a steel chestplate (8 points) by using it.
		bea.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeavendeusModItems.STEEL_ARMOR_CHESTPLATE.get()));
		bea.gameMode.useItem(bea, bea.level(), bea.getMainHandItem(), InteractionHand.MAIN_HAND);

		// The mouse rests on the core icon, so its tooltip shows too.
		Screen screen = rightClick(alex, mirror);
		// The tooltip of the core icon shows when the mouse is at 165, 57 on the GUI.
		GuiGraphics g = render(screen, MIRROR_LEFT + 40, MIRROR_TOP + 40);
		// The first entry is the untranslated title key. "Armor:0" has no space after the colon.
		assertEquals(List.of("gui.heavendeus.magic_mirror_gui.label_magic_mirror", "Name: Alex", "Max Health: 20.0", "Health: 15.0", "Base Armor: 0.0", "Armor:0", "Path: Sun",
				"Class: Unknown"), g.texts());
		assertTrue(g.textures().containsAll(List.of(T + "mana_core_2x.png", T + "mana_circle_2_2x.png", T + "mana_grade_3_2x.png")));
		assertTrue(g.drawn.contains("tooltip Mana: 120 / 400"));

		screen = rightClick(bea, mirror);
		g = render(screen, 0, 0);
		// subList skips the title. Health stays 20 although max is 30. Armor 14 is base 6 plus the
		// chestplate's 8.
		assertEquals(List.of("Name: Bea", "Max Health: 30.0", "Health: 20.0", "Base Armor: 6.0", "Armor:14", "Path: Moon"), g.texts().subList(1, 7));
		// Five circles draw the fused core and no circle icon; grade 5 draws mana_grade_1 (grade 3
		// drew _3).
		assertTrue(g.textures().containsAll(List.of(T + "mana_core_fused_2x.png", T + "mana_grade_1_2x.png")));
		assertFalse(g.textures().contains(T + "mana_circle_2_2x.png"));
	}

	@Test
	void mirrorWithNoPathAndGradeFour() {
		var server = Host.server();
		BlockPos mirror = place(server, HeavendeusModBlocks.MAGIC_MIRROR.get());
		ServerPlayer cy = server.addPlayer("Cy");
		var vars = Host.vars(cy);
		vars.ManaGradeTalent = 4;
		vars.ManaCircles = 1;
		Screen screen = rightClick(cy, mirror);
		// The mouse rests on the grade icon.
		GuiGraphics g = render(screen, MIRROR_LEFT + 64, MIRROR_TOP + 57);
		assertTrue(g.texts().contains("Path: No Path"));
		// Grade 4 draws mana_grade_2, and only that grade icon.
		assertEquals(List.of(T + "mana_grade_2_2x.png"), g.textures().stream().filter(t -> t.contains("mana_grade")).toList());
		assertTrue(g.drawn.contains("tooltip High Grade Mana Talent"));
	}

	@Test
	void guideBookSliderTurnsPages() {
		ServerPlayer player = Host.server().addPlayer("Reader");
		Minecraft.getInstance().player = player;
		ItemStack book = new ItemStack(HeavendeusModItems.GUIDE_BOOK.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, book);
		player.gameMode.useItem(player, player.level(), book, InteractionHand.MAIN_HAND);
		Screen screen = Minecraft.getInstance().screen;
		ExtendedSlider slider = (ExtendedSlider) widget(screen, "PageNumber");
		// Each slider value from 1 to 7 draws its own page over the background.
		for (int page = 1; page <= 7; page++) {
			slider.setValue(page);
			assertEquals(List.of(T + "guide_book_background.png", T + "guide_book_page_" + page + ".png"), render(screen, 0, 0).textures());
		}
		// A click at the slider's left end goes back to page 1.
		click(screen, "PageNumber");
		assertTrue(render(screen, 0, 0).textures().contains(T + "guide_book_page_1.png"));
		// State pushed by the menu moves the slider; the slider does not send it back.
		((HeavendeusModMenus.MenuAccessor) player.containerMenu).sendMenuStateUpdate(player, 2, "PageNumber", 5.0, true);
		assertEquals(5.0, slider.getValue());
		assertTrue(render(screen, 0, 0).textures().contains(T + "guide_book_page_5.png"));
		// Key 256 is GLFW's Escape; it closes the menu on the server and the screen on the client.
		screen.keyPressed(256, 0, 0);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void pathButtonsSetThePathGiveTheFragmentAndClose() {
		var server = Host.server();
		ServerPlayer sun = server.addPlayer("Sol");
		Host.vars(sun).MoonPath = true;
		Screen screen = open(sun, HeavendeusModMenus.CELESTIAL_PATH_SELECTION.get());
		assertTrue(screen instanceof CelestialPathSelectionScreen);
		// Opening the choice clears any path held before.
		assertFalse(Host.vars(sun).MoonPath);
		assertTrue(render(screen, 0, 0).texts().contains("gui.heavendeus.celestial_path_selection.button_sun"));
		click(screen, "button_sun");
		var vars = Host.vars(sun);
		assertTrue(vars.SunPath && !vars.MoonPath && !vars.TwilightPath);
		// Choosing Sun gives exactly one Solarian fragment.
		assertEquals(1, sun.getInventory().countItem(HeavendeusModItems.SOLARIAN_FRAGMENT.get()));
		assertNull(sun.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		assertEquals(1, messages(sun, "You have chosen to follow the Path of the Sun"));

		ServerPlayer moon = server.addPlayer("Luna");
		screen = open(moon, HeavendeusModMenus.CELESTIAL_PATH_SELECTION.get());
		click(screen, "button_moon");
		assertTrue(Host.vars(moon).MoonPath);
		assertEquals(1, moon.getInventory().countItem(HeavendeusModItems.LUNARIAN_FRAGMENT.get()));
		// Each path gives only its own fragment.
		assertEquals(0, moon.getInventory().countItem(HeavendeusModItems.SOLARIAN_FRAGMENT.get()));
		assertNull(moon.containerMenu);
	}

	@Test
	void closingTheSecretScreenGrantsTwilightOnce() {
		var server = Host.server();
		ServerPlayer player = server.addPlayer("Dusk");
		Screen screen = open(player, HeavendeusModMenus.CELESTIAL_PATH_SECRET.get());
		assertFalse(Host.vars(player).TwilightPath);
		// Closing with Escape alone grants Twilight.
		screen.keyPressed(256, 0, 0);
		assertTrue(Host.vars(player).TwilightPath);
		assertEquals(1, messages(player, "You have been chosen for the Path of Twilight"));
		assertNull(player.containerMenu);

		// The button takes the path and closes; the closing grants nothing more.
		ServerPlayer other = server.addPlayer("Eve");
		click(open(other, HeavendeusModMenus.CELESTIAL_PATH_SECRET.get()), "button_twilight");
		assertTrue(Host.vars(other).TwilightPath);
		// The button and the closing that follows grant the path once and send the message once.
		assertEquals(1, messages(other, "You have been chosen for the Path of Twilight"));
		assertNull(other.containerMenu);
	}

	@Test
	void sorceryTableTakesInputsAndGivesItsOutput() {
		var server = Host.server();
		BlockPos pos = place(server, HeavendeusModBlocks.SORCERY_TABLE.get());
		Container table = (Container) server.overworld().getBlockEntity(pos);
		ServerPlayer player = server.addPlayer("Mage");
		// Plain items without a mod role stand in for the inputs of the first two slots.
		Item dust = new Item(new Item.Properties());
		Item scroll = new Item(new Item.Properties());
		List<Item> inputs = List.of(dust, dust, HeavendeusModItems.MITHRIL_NUGGET.get(), HeavendeusModItems.ORICHALCUM_NUGGET.get(), HeavendeusModItems.ADAMANTINE_NUGGET.get(),
				HeavendeusModItems.VERMYR_NUGGET.get());
		for (int i = 0; i < 6; i++)
			player.getInventory().setItem(i, new ItemStack(inputs.get(i), 2));
		Screen screen = rightClick(player, pos);
		assertTrue(screen instanceof SorceryTableGuiScreen);
		// Empty slots: the nugget hint and all four rune placeholders show.
		assertTrue(render(screen, 0, 0).textures().containsAll(List.of(T + "nugget_animation.png", T + "rune_slot_1.png",
				T + "rune_slot_2.png", T + "rune_slot_3.png", T + "rune_slot_4.png")));
		// The nugget's frame follows the world's counter, one frame each 20; past 100 the counter starts over.
		var counter = HeavendeusModVariables.MapVariables.get(server.overworld());
		counter.SorceryTableAnimation = 50;
		// One frame every 20: a counter of 50 gives frame 2. Past 100 it gives 0 and resets the
		// counter to 0.
		assertEquals(2, SorceryTableNuggetAnimationProcedure.execute(server.overworld()));
		counter.SorceryTableAnimation = 101;
		assertEquals(0, SorceryTableNuggetAnimationProcedure.execute(server.overworld()));
		assertEquals(0, counter.SorceryTableAnimation);
		// The player moves each stack from the hotbar (menu slots 34-39) into the inputs 0-5: they land in the table.
		for (int i = 0; i < 6; i++) {
			// Menu slots are 7 table slots (0-6), then 27 inventory slots (7-33), then the hotbar
			// (34-42), so hotbar slot i is menu slot 34 + i.
			clickSlot(screen, 34 + i);
			clickSlot(screen, i);
		}
		// With all inputs filled, only the background is drawn: the hint and placeholders are
		// gone.
		assertEquals(List.of(T + "sorcery_table_gui.png"), render(screen, 0, 0).textures());
		assertTrue(table.getItem(5).is(HeavendeusModItems.VERMYR_NUGGET.get()));
		// Nothing can be put into the output.
		player.getInventory().setItem(8, new ItemStack(dust));
		// Slot 42 is hotbar slot 8. The dust is picked up, refused by the output, and put back.
		clickSlot(screen, 42);
		clickSlot(screen, 6);
		assertTrue(table.getItem(6).isEmpty());
		clickSlot(screen, 42);
		// Nothing in the mod fills the output yet; with an item there, taking it uses one of each input.
		table.setItem(6, new ItemStack(scroll));
		// Taking the output uses one of each input: 2 becomes 1.
		clickSlot(screen, 6);
		for (int i = 0; i < 6; i++)
			assertEquals(1, table.getItem(i).getCount());
		// Closing empties the output slot (its item is lost); the inputs stay in the table, the carried item comes back.
		table.setItem(6, new ItemStack(scroll));
		screen.keyPressed(256, 0, 0);
		assertTrue(table.getItem(6).isEmpty());
		assertEquals(1, table.getItem(2).getCount());
		// The scroll still on the cursor goes back to the inventory; the dust returned to slot 8
		// is still there.
		assertEquals(1, player.getInventory().countItem(scroll));
		assertEquals(1, player.getInventory().countItem(dust));
	}
}
