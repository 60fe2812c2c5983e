// Stands in for the codec side of the device's media stack: the microphone and player stand-ins
// keep their sound as 16-bit PCM in RIFF/WAVE files, and this reads and writes those headers.
package device;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public final class Wav {
    static final int HEADER_SIZE = 44;

    final int channels;
    final int sampleRate;
    final int bitsPerSample;
    final long dataStart;
    final long dataSize;

    Wav(int channels, int sampleRate, int bitsPerSample, long dataStart, long dataSize) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.dataStart = dataStart;
        this.dataSize = dataSize;
    }

    int blockAlign() {
        return channels * bitsPerSample / 8;
    }

    int byteRate() {
        return sampleRate * blockAlign();
    }

    long durationMs() {
        return byteRate() == 0 ? 0 : dataSize * 1000 / byteRate();
    }

    /** Reads the header found at offset, or returns null when the bytes there are not a WAV. */
    static Wav read(FileChannel channel, long offset) throws IOException {
        long end = channel.size();
        ByteBuffer riff = chunk(channel, offset, 12);
        if (riff == null || riff.getInt(0) != tag("RIFF") || riff.getInt(8) != tag("WAVE")) {
            return null;
        }
        int channels = 0;
        int sampleRate = 0;
        int bits = 0;
        long position = offset + 12;
        while (position + 8 <= end) {
            ByteBuffer head = chunk(channel, position, 8);
            long size = head.getInt(4) & 0xffffffffL;
            if (head.getInt(0) == tag("fmt ")) {
                ByteBuffer fmt = chunk(channel, position + 8, 16);
                if (fmt == null) {
                    return null;
                }
                channels = fmt.getShort(2);
                sampleRate = fmt.getInt(4);
                bits = fmt.getShort(14);
            } else if (head.getInt(0) == tag("data")) {
                if (sampleRate == 0) {
                    return null;
                }
                long start = position + 8;
                return new Wav(channels, sampleRate, bits, start, Math.min(size, end - start));
            }
            position += 8 + size + (size & 1);
        }
        return null;
    }

    public static ByteBuffer header(int channels, int sampleRate, long dataSize) {
        ByteBuffer b = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(tag("RIFF")).putInt((int) (36 + dataSize)).putInt(tag("WAVE"));
        b.putInt(tag("fmt ")).putInt(16).putShort((short) 1).putShort((short) channels);
        b.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        b.putInt(tag("data")).putInt((int) dataSize);
        return b.flip();
    }

    private static ByteBuffer chunk(FileChannel channel, long position, int length) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (b.hasRemaining()) {
            if (channel.read(b, position + b.position()) < 0) {
                return null;
            }
        }
        return b;
    }

    private static int tag(String name) {
        return (name.charAt(0)) | (name.charAt(1) << 8) | (name.charAt(2) << 16) | (name.charAt(3) << 24);
    }
}
