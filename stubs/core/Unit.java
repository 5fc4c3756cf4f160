// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit value.
package core;

public interface Unit extends Z2.Unit {
    Unit INSTANCE = Z2.UnitValue.ONE;
}
