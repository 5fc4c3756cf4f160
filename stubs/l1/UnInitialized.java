// Stand-in for DataStore's internal UnInitialized state: nothing read yet.
package l1;

public final class UnInitialized extends State<Object> {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
    }
}
