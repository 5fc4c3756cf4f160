// Stand-in for media3 DefaultAudioSink.Builder (renamed; the real class is final): the context, processor chain and built flag AudioSinkImpl reads.
package audio;

import android.content.Context;

public class AudioSinkBuilder {
    public final Context context;
    public Object processorChain;
    public Object contextHolder;
    public boolean built;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
