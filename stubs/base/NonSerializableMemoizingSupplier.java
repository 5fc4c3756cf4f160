// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (package-private there): the caller sets delegate; get() asks it once, through Suppliers.memoize.
package base;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class NonSerializableMemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    private Supplier memoized;

    @Override
    public Object get() {
        synchronized (this) {
            if (memoized == null) {
                // A null delegate fails only at the first get, inside Suppliers.memoize; Guava's
                // class rejects it in its constructor.
                memoized = Suppliers.memoize(delegate);
            }
        }
        return memoized.get();
    }
}
