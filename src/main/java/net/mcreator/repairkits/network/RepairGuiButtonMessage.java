/*
 * Client-to-server packet carrying a block position from either repair screen. The codec writes
 * and reads x, y and z as three ints. On arrival, the handler queues RepairItemProcedure with the
 * sending player's level, the position and the player. registerMessage hooks the type into
 * NeoForge's payload registration.
 */
package net.mcreator.repairkits.network;

import net.mcreator.repairkits.IronRepairKitsMod;
import net.mcreator.repairkits.procedures.RepairItemProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by both repair screens' Repair button, with the position their menu was opened at.
 */
@EventBusSubscriber
public record RepairGuiButtonMessage(int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Resolves to iron_repair_kits:repair_gui_buttons; client and server must agree on it.
	 */
	public static final Type<RepairGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(IronRepairKitsMod.MODID, "repair_gui_buttons"));
	/**
	 * Reads happen in the same x, y, z order as the writes, since Java evaluates constructor
	 * arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RepairGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RepairGuiButtonMessage message) -> {
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RepairGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RepairGuiButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Runs on the server, in the sending player's world.
	 */
	public static void handleData(final RepairGuiButtonMessage message, final IPayloadContext context) {
		// enqueueWork defers the repair to the main server thread, where the world and inventory
		// may be touched.
		context.enqueueWork(() -> RepairItemProcedure.execute(context.player().level(), message.x, message.y, message.z, context.player()));
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under version "1" and only in the play-to-server direction, so clients cannot
		// receive it.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, RepairGuiButtonMessage::handleData);
	}
}
