// Stand-in for kotlin.Unit's single value under the renamed Unit names: one object that is all of them.
package Z2;

public final class UnitValue implements lang.Unit {
    public static final UnitValue ONE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
