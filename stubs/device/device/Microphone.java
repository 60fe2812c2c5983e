// Stands in for the device's microphone behind MediaRecorder: while recording, each
// getMaxAmplitude() takes the next 200 ms of the 16-bit PCM WAV named by the system property
// "mic" (silence when none is named or it has ended), answers its largest absolute sample, and
// appends those samples to the recording's output file, which is kept a valid WAV.
package device;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private static final int CHUNK_MS = 200;

    private FileChannel source;
    private Wav format;
    private long sourceRead;
    private FileChannel output;
    private long written;
    private boolean recording;
    private boolean paused;

    @Implementation
    @Override
    protected synchronized void start() {
        super.start();
        try {
            String mic = System.getProperty("mic");
            if (mic != null && !mic.isEmpty()) {
                source = new RandomAccessFile(mic, "r").getChannel();
                format = Wav.read(source, 0);
                if (format == null || format.bitsPerSample != 16) {
                    throw new IOException(mic + " is not a 16-bit PCM WAV");
                }
            } else {
                format = new Wav(1, 8000, 16, 0, 0);
            }
            // Unlike MediaRecorder, which encodes to the output format and encoder that were set,
            // this always writes a 16-bit PCM WAV.
            if (getOutputPath() != null) {
                output = new RandomAccessFile(getOutputPath(), "rw").getChannel();
                output.truncate(0);
                output.write(Wav.header(format.channels, format.sampleRate, 0), 0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        sourceRead = 0;
        written = 0;
        recording = true;
        paused = false;
    }

    @Implementation
    protected synchronized int getMaxAmplitude() {
        if (!recording || paused) {
            return 0;
        }
        int length = format.sampleRate * CHUNK_MS / 1000 * format.blockAlign();
        ByteBuffer samples = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        try {
            if (source != null) {
                int wanted = (int) Math.min(length, format.dataSize - sourceRead);
                samples.limit(Math.max(wanted, 0));
                while (samples.hasRemaining()) {
                    int n = source.read(samples, format.dataStart + sourceRead + samples.position());
                    if (n < 0) {
                        break;
                    }
                }
                sourceRead += samples.position();
                samples.limit(length);
            }
            int max = 0;
            for (int i = 0; i + 1 < length; i += 2) {
                max = Math.max(max, Math.abs(samples.getShort(i)));
            }
            if (output != null) {
                samples.clear();
                output.write(samples, Wav.HEADER_SIZE + written);
                written += length;
                output.write(Wav.header(format.channels, format.sampleRate, written), 0);
            }
            return Math.min(max, 32767);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation(minSdk = 24)
    protected synchronized void pause() {
        paused = true;
    }

    @Implementation(minSdk = 24)
    protected synchronized void resume() {
        paused = false;
    }

    @Implementation
    @Override
    protected synchronized void stop() {
        super.stop();
        close();
    }

    @Implementation
    @Override
    protected synchronized void reset() {
        super.reset();
        close();
    }

    @Implementation
    @Override
    protected synchronized void release() {
        super.release();
        close();
    }

    private void close() {
        recording = false;
        try {
            if (source != null) {
                source.close();
            }
            if (output != null) {
                output.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        source = null;
        output = null;
    }
}
