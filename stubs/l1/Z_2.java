// Stand-in for DataStore's internal UnInitialized state (R8-renamed): nothing read yet.
package l1;

public final class Z_2 extends X_2<Object> {
    public static final Z_2 INSTANCE = new Z_2();

    private Z_2() {
    }
}
