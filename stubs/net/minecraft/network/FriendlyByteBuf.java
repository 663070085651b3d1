// Minecraft stand-in.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
    /**
     * Capacity is fixed at 1024 bytes, unlike Minecraft's growable Netty-backed buffer.
     */
    private final ByteBuffer written = ByteBuffer.allocate(1024), read = written.duplicate();
    public void writeDouble(double value) { written.putDouble(value); }
    public double readDouble() { return read.getDouble(); }
}
