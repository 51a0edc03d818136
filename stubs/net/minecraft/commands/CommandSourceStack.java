// Stand-in for Minecraft's CommandSourceStack: only what heavendeus calls. Who typed the command, and where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 position) {
		this.entity = entity;
		this.level = level;
		this.position = position;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		// Only players see it here; Minecraft also tells the server console.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
