// Stand-in for DataStore's internal Data state (R8-renamed): holds the value read, b.
package l1;

public final class c_2<T> extends X_2<T> {
    public final T b;

    public c_2(T value) {
        this.b = value;
    }
}
