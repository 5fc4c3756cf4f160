// Stand-in for Compose's Spacer, a twin holder (real UI not used).
package layout;

public class Spacers extends layout.Spacer {
}
