// Stand-in for media3 SonicAudioProcessor as the shared output-rate resampler (R8-renamed z1.g_2; the real class's methods are final): hands each call on to a real SonicAudioProcessor, applying config's rate when configured.
package z1;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import java.nio.ByteBuffer;

public class g_2 implements androidx.media3.common.audio.AudioProcessor {
    public final playback.PlaybackConfig config = new playback.PlaybackConfig();
    private final SonicAudioProcessor sonic = new SonicAudioProcessor();

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        config.applyTo(sonic);
        return sonic.configure(inputAudioFormat);
    }

    @Override
    public boolean isActive() {
        return sonic.isActive();
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        sonic.queueInput(inputBuffer);
    }

    @Override
    public void queueEndOfStream() {
        sonic.queueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        return sonic.getOutput();
    }

    @Override
    public boolean isEnded() {
        return sonic.isEnded();
    }

    @Override
    public void flush() {
        sonic.flush();
    }

    @Override
    public void reset() {
        sonic.reset();
    }
}
