// Stand-in for the Guava Supplier<HandlerThread> of media3's AsynchronousMediaCodecAdapter.Factory (renamed): a new labelled HandlerThread per get.
package codec;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

public class HandlerThreadSupplier implements Supplier<HandlerThread> {
    public final String label;

    public HandlerThreadSupplier(String label) {
        this.label = label;
    }

    @Override
    public HandlerThread get() {
        return new HandlerThread(label);
    }
}
