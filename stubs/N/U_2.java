// Stand-in for Compose's merged singletons (R8-merged class N.U_2): Composer.Empty and the snapshot mutation policies, told apart by kind.
package N;

public class U_2 implements NeverEqualPolicy, runtime.NeverEqualPolicy, state.NeverEqualPolicy {
    public static final U_2 EMPTY = new U_2(0);
    /** structuralEqualityPolicy(): equal values are not a change. */
    public static final U_2 o = new U_2(1);
    public static final U_2 REFERENTIAL = new U_2(2);
    /** neverEqualPolicy(): every write is a change. */
    public static final U_2 NEVER = new U_2(3);

    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
