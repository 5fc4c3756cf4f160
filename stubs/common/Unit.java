// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit value.
package common;

public interface Unit extends base.Unit {
    Unit INSTANCE = Z2.UnitValue.ONE;
}
