// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit value.
package lang;

public interface Unit extends common.Unit {
    Unit INSTANCE = Z2.UnitValue.ONE;
}
