// Stand-in for DataStore's internal Final state (R8-renamed): the store is closed, b is why.
package l1;

public final class M_2<T> extends X_2<T> {
    public final Throwable b;

    public M_2(Throwable finalException) {
        this.b = finalException;
    }
}
