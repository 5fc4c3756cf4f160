// Stand-in for DataStore's internal Final state: the store is closed, finalException is why.
package l1;

public final class Final<T> extends State<T> {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
