// Stand-in for ComposeUiNode.Companion under a renamed name: the companion objects the code null-checks.
package x0;

public class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes(), h = Companion, Constructor = Companion, NODE_SETTER = Companion;
}
