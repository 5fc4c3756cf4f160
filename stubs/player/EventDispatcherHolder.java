// Stand-in for media3 MediaSourceList's event side (renamed; package-private there): the event handler and the real listener it posts to.
package player;

import android.os.Handler;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public class EventDispatcherHolder {
    public final Handler eventHandler;
    public final Object eventListener;

    public EventDispatcherHolder(Handler eventHandler, Object eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    public MediaSourceEventListener sourceListener() {
        return (MediaSourceEventListener) eventListener;
    }

    public DrmSessionEventListener drmListener() {
        return (DrmSessionEventListener) eventListener;
    }

    // The forwarding listener (an app-merged class) keeps this holder in its public field "secondary".
    public static EventDispatcherHolder of(Object forwardingListener) {
        try {
            return (EventDispatcherHolder) forwardingListener.getClass().getField("secondary").get(forwardingListener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
