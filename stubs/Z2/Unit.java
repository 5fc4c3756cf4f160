// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit value.
package Z2;

public interface Unit extends m_2 {
    Unit INSTANCE = UnitValue.ONE;
    Unit a = UnitValue.ONE;
}
