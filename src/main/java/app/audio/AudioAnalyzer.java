/*
 * queueInput mixes each interleaved frame of 16-bit little-endian samples into one mono float,
 * writes it into a ring indexed by a running count, then forwards the bytes unchanged. copyLatest
 * reads the newest values under the same lock, so it sees either all of a batch or none of it.
 */
package app.audio;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The visualizer's tap on the output chain: 16-bit PCM passes through unchanged while the latest
 * WINDOW samples (channels mixed to mono, -1..1) are kept for the spectrum.
 */
public class AudioAnalyzer extends BaseAudioProcessor {
    public static final int WINDOW = 2048;
    public volatile float sensitivity = 9f;
    private final float[] ring = new float[WINDOW];
    /**
     * The count of every mono sample stored so far; written % WINDOW is the next slot to fill.
     */
    private long written;
    private int channels = 1;

    @Override
    protected AudioFormat onConfigure(AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        if (format.encoding != C.ENCODING_PCM_16BIT) throw new AudioProcessor.UnhandledAudioFormatException(format);
        // At least 1, so the frame size 2 * channels and the division by channels never use zero.
        channels = Math.max(1, format.channelCount);
        return format;
    }

    @Override
    public void queueInput(ByteBuffer input) {
        int remaining = input.remaining();
        if (remaining == 0) return;
        // The duplicate reads samples without moving input's position, so every byte is still
        // there for the copy below.
        ByteBuffer in = input.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        synchronized (ring) {
            // A trailing partial frame is not mixed, but it is still passed on by the output copy.
            while (in.remaining() >= 2 * channels) {
                float sum = 0f;
                // Example: stereo samples 16384 and -16384 give 0.5 and -0.5, and their mean is 0.
                for (int c = 0; c < channels; c++) sum += in.getShort() / 32768f;
                ring[(int) (written++ % WINDOW)] = sum / channels;
            }
        }
        // put moves input's position to its limit, which marks the whole input as consumed.
        replaceOutputBuffer(remaining).put(input).flip();
    }

    /** Copies the latest samples, oldest first, into out; returns how many were copied. */
    public int copyLatest(float[] out) {
        synchronized (ring) {
            int n = (int) Math.min(Math.min(out.length, WINDOW), written);
            // Example: with written 5000 and n 2048, i = 0 reads slot 2952 % 2048 = 904, the
            // oldest kept, and i = 2047 reads slot 4999 % 2048 = 903, the newest.
            for (int i = 0; i < n; i++) out[i] = ring[(int) ((written - n + i) % WINDOW)];
            return n;
        }
    }
}
