// Stand-in for the Guava FutureCallback of media3's recent-media fetch at boot (renamed): success and failure go to the renamed callbacks.
package common;

import com.google.common.util.concurrent.FutureCallback;

public interface SessionCallback extends FutureCallback<Object> {
    void onRecentMediaLoaded(Object value);

    void onRecentMediaFetchFailed(Throwable exception);

    @Override
    default void onSuccess(Object value) {
        onRecentMediaLoaded(value);
    }

    @Override
    default void onFailure(Throwable t) {
        onRecentMediaFetchFailed(t);
    }
}
