// Stand-in for DataStore's internal Data state: holds the value read.
package l1;

public final class Data<T> extends State<T> {
    public final T value;

    public Data(T value) {
        this.value = value;
    }
}
