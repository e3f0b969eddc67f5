/* Stand-in for NeoForge 1.21.5: registers the payloads a mod sends, with their codecs and handlers. */
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * The payloads a server accepts, by id.
	 */
	public static final Map<CustomPacketPayload.Type<?>, ServerboundPayload<?>> TO_SERVER = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new ServerboundPayload<>(codec, handler));
		return this;
	}

	public record ServerboundPayload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
