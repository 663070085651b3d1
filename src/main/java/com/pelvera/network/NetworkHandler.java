/*
 * Owns the mod's network channel and its one server-to-client message, BoomMessage, and sends that
 * message to the players near an explosion point.
 */
package com.pelvera.network;

import com.pelvera.PelveRa;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    private static final double BOOM_RADIUS = 64.0;

    /**
     * Both sides must report protocol "1"; any other string fails the version check.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath(PelveRa.MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    /**
     * Each registration takes the next id, starting from 0.
     */
    private static int messageId = 0;

    private NetworkHandler() {}

    public static void register() {
        CHANNEL.messageBuilder(BoomMessage.class, messageId++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(BoomMessage::encode)
                .decoder(BoomMessage::new)
                .consumerMainThread(BoomMessage::handle)
                .add();
    }

    public static void sendBoom(ServerLevel level, double x, double y, double z) {
        BoomMessage msg = new BoomMessage(x, y, z);
        // Squared distances avoid square roots: a radius of 64 compares against 4096.
        double r2 = BOOM_RADIUS * BOOM_RADIUS;
        for (ServerPlayer player : level.m_6907_()) {
            // Each player within 64 blocks receives the same message instance.
            if (player.m_20275_(x, y, z) <= r2) {
                CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
            }
        }
    }
}
