// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit value.
package base;

public interface Unit extends core.Unit {
    Unit INSTANCE = Z2.UnitValue.ONE;
}
