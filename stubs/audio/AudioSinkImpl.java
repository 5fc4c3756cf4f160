// Stand-in for media3 DefaultAudioSink (renamed; the real class is final): a real DefaultAudioSink built from the builder's context and chain.
package audio;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import session.ValueHolder;

public class AudioSinkImpl {
    public final DefaultAudioSink sink;

    public AudioSinkImpl(AudioSinkBuilder builder) {
        DefaultAudioSink.Builder real = new DefaultAudioSink.Builder(builder.context);
        if (builder.processorChain != null) {
            real.setAudioProcessorChain(((ValueHolder) builder.processorChain).chain);
        }
        // The builder's built flag is not set or read here; media3's Builder.build throws
        // IllegalStateException if called twice.
        sink = real.build();
    }
}
