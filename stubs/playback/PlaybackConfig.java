// Stand-in for the output-rate setting of media3's SonicAudioProcessor (renamed): the rate the shared resampler applies, SAMPLE_RATE_NO_CHANGE (-1) to keep the input rate.
package playback;

import androidx.media3.common.audio.SonicAudioProcessor;

public class PlaybackConfig {
    public volatile int sampleRate = SonicAudioProcessor.SAMPLE_RATE_NO_CHANGE;

    // Hands the current setting on to a real SonicAudioProcessor before it is configured.
    public void applyTo(SonicAudioProcessor processor) {
        processor.setOutputSampleRateHz(sampleRate);
    }
}
