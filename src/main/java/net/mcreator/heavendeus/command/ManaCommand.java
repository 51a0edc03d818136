package net.mcreator.heavendeus.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.heavendeus.procedures.ManaCommandProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /mana &lt;option&gt; &lt;type&gt; &lt;amount&gt;: the words and the amount are read by
 * ManaCommandProcProcedure, which acts on the entity that typed the command.
 */
@EventBusSubscriber
public class ManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// All three arguments are required, so /mana with fewer does not run. option and type are
		// single words without spaces.
		event.getDispatcher().register(Commands.literal("mana")
				.then(Commands.argument("option", StringArgumentType.word()).then(Commands.argument("type", StringArgumentType.word()).then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// This is null when the source is no entity, such as the console, and the
					// procedure gets that null.
					Entity entity = arguments.getSource().getEntity();
					ManaCommandProcProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})))));
	}
}
