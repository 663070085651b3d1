/*
 * Carries a position as three doubles. encode writes x, y and z in that order, the buffer
 * constructor reads them back in the same order, and handle passes them to ClientBoom.spawn
 * without using the context.
 */
package com.pelvera.network;

import com.pelvera.client.ClientBoom;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record BoomMessage(double x, double y, double z) {

    public BoomMessage(FriendlyByteBuf buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ClientBoom.spawn(x, y, z);
    }
}
