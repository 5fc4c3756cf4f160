// Stand-in for Guava SettableFuture (renamed; SettableFuture is final): Guava's AbstractFuture with public set/setException, as SettableFuture does.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableResult<V> extends AbstractFuture<V> implements ValueFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
