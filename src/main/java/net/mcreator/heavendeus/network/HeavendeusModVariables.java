/*
 * Keeps the mod's shared values in two holders: PlayerVariables, attached to each player through a
 * NeoForge attachment type, and MapVariables, a SavedData kept in the overworld's data storage.
 * Code changes a field and then calls markSyncDirty; the player tick and server tick handlers
 * notice the flag and send a full snapshot as NBT, at most once per tick. On the client, the
 * player snapshot is copied into the local player's attachment, and the map snapshot replaces the
 * static object MapVariables.get returns there.
 */
package net.mcreator.heavendeus.network;

import java.util.function.Supplier;

import net.mcreator.heavendeus.HeavendeusMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: one set per player, saved with the player and carried over a respawn, and
 * one set per world. The server sends each player its own set when it changes and on login,
 * respawn and dimension change, and the world's set to every player when it changes and on login.
 */
@EventBusSubscriber
public class HeavendeusModVariables {
	/**
	 * The attachment type exists only once this deferred register is registered with the mod event
	 * bus; getData(PLAYER_VARIABLES) depends on that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HeavendeusMod.MODID);
	/**
	 * serializable makes the set save and load with the player through serialize and deserialize;
	 * copyOnDeath copies it to the new player entity on respawn; a player with no saved data
	 * starts from all defaults.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both messages are CLIENTBOUND: the server is the only source of these values and the
		// client only receives them.
		HeavendeusMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData, PacketFlow.CLIENTBOUND);
		HeavendeusMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData, PacketFlow.CLIENTBOUND);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own set goes first; the world set follows only for a ServerPlayer, fetched
		// through MapVariables.get from the overworld storage.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn makes a new player entity holding the copied set; sending it brings the client
		// in line.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resent after a dimension change, as after a respawn.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// However many changes were marked during the tick, at most one snapshot goes out per
		// player per tick; client-side ticks fail the ServerPlayer check and send nothing.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// Cleared only after sending, so a mark made during the tick is not lost before it
			// goes out.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onServerTickSyncMapVariables(ServerTickEvent.Post event) {
		// The map set lives only in the overworld, so one check per server tick covers every
		// dimension; a dirty set goes to all players at once.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables._syncDirty) {
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
			mapVariables._syncDirty = false;
		}
	}

	/**
	 * World-wide values, stored under the name heavendeus_mapvars in the overworld's data storage.
	 */
	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("heavendeus_mapvars", MapVariables::new);
		/**
		 * Holds the last set received from the server; until the first sync it holds the field
		 * defaults.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Set by markSyncDirty and cleared by the server tick handler after broadcasting.
		 */
		private boolean _syncDirty = false;
		public boolean EnteredCelesteus = false;
		public double PathGuiQueue = 0;
		public double SorceryTableAnimation = 0;

		/**
		 * Any server level, in whatever dimension, resolves to the overworld's single copy; any
		 * other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		public void read(CompoundTag nbt) {
			// A missing key falls back to false or 0, so an empty tag yields the defaults.
			EnteredCelesteus = nbt.getBooleanOr("EnteredCelesteus", false);
			PathGuiQueue = nbt.getDoubleOr("PathGuiQueue", 0);
			SorceryTableAnimation = nbt.getDoubleOr("SorceryTableAnimation", 0);
		}

		/**
		 * Fills the tag passed in and returns it, which lets the sync codec write it in one
		 * expression; keys must match those in read.
		 */
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("EnteredCelesteus", EnteredCelesteus);
			nbt.putDouble("PathGuiQueue", PathGuiQueue);
			nbt.putDouble("SorceryTableAnimation", SorceryTableAnimation);
			return nbt;
		}

		/**
		 * setDirty makes the next world save write the data, and _syncDirty makes the next server
		 * tick broadcast it; changing a field without this call leaves both the save and the
		 * clients out of date.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "saved_data_sync"));
		/**
		 * The set travels as NBT through save and read, so a field missing from either is lost on
		 * the way.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding builds a new MapVariables rather than touching the client's current
					// one, so the handler can swap it in whole.
					MapVariables data = new MapVariables();
					data.read(buffer.readNbt());
					return new SavedDataSyncMessage(data);
				});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Swapping the reference means code still holding the old object keeps seeing old
			// values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Per-player values; every field starts at 0 or false.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		private boolean _syncDirty = false;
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
			// Keys are the field names and must match those in deserialize.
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
			// An absent key restores the default, so a new player or an empty tag reads as zeros
			// and false.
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
		 * Unlike the map version there is no setDirty, since attachment data is saved with the
		 * player.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Any entity that isn't a ServerPlayer, such as the client's own player, is skipped, so a
		 * call on the client sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// The set is serialized into a tag and sent as NBT; DISCARDING drops any problems
			// reported while writing.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoded data lands in a fresh PlayerVariables; it reaches the player's
			// attachment only in handleData.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Round-trips the received set through a tag into the local player's existing
			// attachment, so that object is kept and only its fields change.
			context.enqueueWork(() -> {
				TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
				message.data.serialize(output);
				context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().level().registryAccess(), output.buildResult()));
			});
		}
	}
}
