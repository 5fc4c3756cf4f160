// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package B3;

public class z_2 extends errors.NoWhenBranchMatchedException {
}
