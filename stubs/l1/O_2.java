// Stand-in for DataStore's internal ReadException state (R8-renamed): holds the read failure, b.
package l1;

public final class O_2<T> extends X_2<T> {
    public final Throwable b;

    public O_2(Throwable readException) {
        this.b = readException;
    }
}
