package net.mcreator.heavendeus.network;

import java.util.function.Supplier;

import net.mcreator.heavendeus.HeavendeusMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: one set per player, saved with the player and carried over a respawn, and
 * one set per world. Client and server share one process here, so nothing is sent between them.
 */
public class HeavendeusModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HeavendeusMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("heavendeus_mapvars", MapVariables::new);
		static MapVariables clientSide = new MapVariables();
		public boolean EnteredCelesteus = false;
		public double PathGuiQueue = 0;
		public double SorceryTableAnimation = 0;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		public void markSyncDirty() {
			setDirty();
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		public double ManaCurrent = 0;
		public double ManaMax = 0;
		public double ManaCircles = 0;
		public double ManaCoreTalent = 0;
		public double ManaGradeTalent = 0;
		public double ManaRegenMultiplier = 0;
		public double CelesteusSpawnpointX = 0;
		public double CelesteusSpawnpointY = 0;
		public double CelesteusSpawnpointZ = 0;
		public double DeathCountdown = 0;
		public double JumpValue = 0;
		public double PathGuiQueuePosition = 0;
		public boolean ManaStart = false;
		public boolean ManaPathStart = false;
		public boolean SunPath = false;
		public boolean MoonPath = false;
		public boolean TwilightPath = false;
		public boolean allowDoubleJump = false;
		public boolean allowFlight = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("ManaCurrent", ManaCurrent);
			output.putDouble("ManaMax", ManaMax);
			output.putDouble("ManaCircles", ManaCircles);
			output.putDouble("ManaCoreTalent", ManaCoreTalent);
			output.putDouble("ManaGradeTalent", ManaGradeTalent);
			output.putDouble("ManaRegenMultiplier", ManaRegenMultiplier);
			output.putDouble("CelesteusSpawnpointX", CelesteusSpawnpointX);
			output.putDouble("CelesteusSpawnpointY", CelesteusSpawnpointY);
			output.putDouble("CelesteusSpawnpointZ", CelesteusSpawnpointZ);
			output.putDouble("DeathCountdown", DeathCountdown);
			output.putDouble("JumpValue", JumpValue);
			output.putDouble("PathGuiQueuePosition", PathGuiQueuePosition);
			output.putBoolean("ManaStart", ManaStart);
			output.putBoolean("ManaPathStart", ManaPathStart);
			output.putBoolean("SunPath", SunPath);
			output.putBoolean("MoonPath", MoonPath);
			output.putBoolean("TwilightPath", TwilightPath);
			output.putBoolean("allowDoubleJump", allowDoubleJump);
			output.putBoolean("allowFlight", allowFlight);
		}

		@Override
		public void deserialize(ValueInput input) {
			ManaCurrent = input.getDoubleOr("ManaCurrent", 0);
			ManaMax = input.getDoubleOr("ManaMax", 0);
			ManaCircles = input.getDoubleOr("ManaCircles", 0);
			ManaCoreTalent = input.getDoubleOr("ManaCoreTalent", 0);
			ManaGradeTalent = input.getDoubleOr("ManaGradeTalent", 0);
			ManaRegenMultiplier = input.getDoubleOr("ManaRegenMultiplier", 0);
			CelesteusSpawnpointX = input.getDoubleOr("CelesteusSpawnpointX", 0);
			CelesteusSpawnpointY = input.getDoubleOr("CelesteusSpawnpointY", 0);
			CelesteusSpawnpointZ = input.getDoubleOr("CelesteusSpawnpointZ", 0);
			DeathCountdown = input.getDoubleOr("DeathCountdown", 0);
			JumpValue = input.getDoubleOr("JumpValue", 0);
			PathGuiQueuePosition = input.getDoubleOr("PathGuiQueuePosition", 0);
			ManaStart = input.getBooleanOr("ManaStart", false);
			ManaPathStart = input.getBooleanOr("ManaPathStart", false);
			SunPath = input.getBooleanOr("SunPath", false);
			MoonPath = input.getBooleanOr("MoonPath", false);
			TwilightPath = input.getBooleanOr("TwilightPath", false);
			allowDoubleJump = input.getBooleanOr("allowDoubleJump", false);
			allowFlight = input.getBooleanOr("allowFlight", false);
		}

		/**
		 * Nothing to send: the client reads the server's player (see the class comment), and the
		 * variables are saved with the player.
		 */
		public void markSyncDirty() {
		}
	}
}
