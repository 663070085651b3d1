// Stand-in for Minecraft's FriendlyByteBuf, over a byte buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;

    public void writeDouble(double value) { bytes.putDouble(value); }

    public double readDouble() {
        readerIndex += Double.BYTES;
        return bytes.getDouble(readerIndex - Double.BYTES);
    }
}
