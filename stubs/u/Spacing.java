// Stand-in for Compose's Spacer, a twin holder (real UI not used).
package u;

public class Spacing extends c_2 {
}
