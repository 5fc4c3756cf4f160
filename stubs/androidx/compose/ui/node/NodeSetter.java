// Stand-in for ComposeUiNode's Set* updaters' type (real UI not used): a Function2 of node and value.
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
