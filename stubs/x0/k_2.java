// Stand-in for ComposeUiNode's companion holder (R8-renamed x0.k_2): h is the companion object the code null-checks.
package x0;

public class k_2 {
    public static final k_2 h = new k_2();
}
