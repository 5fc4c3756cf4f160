// Stand-in for DataStore's internal ReadException state: holds the read failure.
package l1;

public final class ReadException<T> extends State<T> {
    public final Throwable readException;

    public ReadException(Throwable readException) {
        this.readException = readException;
    }
}
