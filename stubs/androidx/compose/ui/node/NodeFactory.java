// Stand-in for ComposeUiNode.Constructor's type (real UI not used): a Function0 making a LayoutNode.
package androidx.compose.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
