// Stand-in for Compose's PopupLayout under its R8 name W0.r_2 (real Compose not used): a child composition under the parent's context, composing the content in s; nothing is positioned.
package W0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateImpl;

public class r_2 {
    /** The popup's layout (here the same object). */
    public final r_2 p = this;
    /** The content to compose, a composable Function2. */
    public final SnapshotStateImpl s = new SnapshotStateImpl(null, null);
    /** Whether the composition is to be made (set before c()). */
    public boolean u;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public q_2 properties;
    public Object layoutDirection;
    public final android.view.View composeView;
    public final Object density;
    public final java.util.UUID popupId;
    private CompositionContext parent;
    private Composition composition;

    public r_2(kotlin.jvm.functions.Function0 onDismissRequest, q_2 properties, android.view.View composeView, Object layoutDirection, Object density,
            java.util.UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Makes the child composition (once) and composes the content. */
    public void c() {
        if (!u || parent == null) {
            return;
        }
        if (composition == null) {
            composition = parent.newComposition();
        }
        composition.setContent((kotlin.jvm.functions.Function2) s.getValue());
    }

    public void update(kotlin.jvm.functions.Function0 onDismissRequest, q_2 properties, Object layoutDirection) {
        // Only stores the values; Compose's PopupLayout also pushes the new properties into its
        // window layout parameters.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public androidx.compose.ui.node.LayoutNode root() {
        return composition == null ? null : composition.root;
    }

    /** Leaves the screen: the child composition is disposed. */
    public void dismiss() {
        // Only disposes the child composition; Compose's PopupLayout dismisses by removing its
        // view from the WindowManager.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
