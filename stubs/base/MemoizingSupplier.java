// Stand-in for Guava's Suppliers.MemoizingSupplier (package-private there): a serializable supplier whose get() asks the delegate once, through Suppliers.memoize.
package base;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.Serializable;

public class MemoizingSupplier implements Supplier, Serializable {
    final Supplier memoized;

    public MemoizingSupplier(Supplier delegate) {
        memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
