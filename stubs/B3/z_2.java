// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package B3;

import kotlin.NoWhenBranchMatchedException;

public class z_2 extends NoWhenBranchMatchedException {
}
