// Stand-in for the ListenableFuture<Bitmap> of media3's BitmapLoader (renamed): forwards to the real future.
package concurrent;

import android.graphics.Bitmap;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class Manifest extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Bitmap> {
    public Manifest(ListenableFuture<Bitmap> future) {
        super(future);
    }
}
