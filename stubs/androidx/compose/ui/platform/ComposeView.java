// Stand-in for Compose's ComposeView (real UI not used): the host view of a composition; dumps its node tree and taps, toggles, drags or types into a node found by its text.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import androidx.compose.ui.unit.Density;

/**
 * Unlike Compose's ComposeView, a ViewGroup built from a Context, this is a plain View built from
 * an Activity. It lays out and draws nothing, and it makes its composition in the constructor from
 * rootLocals rather than when it is attached to a window.
 */
public class ComposeView extends View {
    /** Values the root provides, per local, made from the host activity; widget code adds density, layout direction, etc. */
    public static final Map<N.U0, Function<Activity, Object>> rootLocals = new LinkedHashMap<>();

    static {
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalContext, a -> a);
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, a -> a.getResources().getConfiguration());
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, a -> a);
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalDensity, a -> Density.of(a));
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalLayoutDirection, a -> S0.k_2.of(a.getResources().getConfiguration()));
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalFontFamilyResolver, a -> new S0.FontResolver(a));
    }

    public final Composition composition;

    public ComposeView(Activity activity) {
        super(activity);
        // Compose's ComposeView sets no id. of(activity) relies on this one to find the view
        // through the decor view.
        setId(android.R.id.primary);
        Map<Object, Object> locals = new HashMap<>();
        for (Map.Entry<N.U0, Function<Activity, Object>> e : rootLocals.entrySet()) {
            locals.put(e.getKey(), e.getValue().apply(activity));
        }
        locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
        composition = new Composition(locals);
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
    }

    /** The host view set by setContent on this activity, or null. */
    public static ComposeView of(Activity activity) {
        View v = activity.getWindow().getDecorView().findViewById(android.R.id.primary);
        return v instanceof ComposeView ? (ComposeView) v : null;
    }

    public LayoutNode root() {
        return composition.root;
    }

    /** The current tree, one node a line, indented by depth. */
    public String dump() {
        Recomposer.runPending();
        StringBuilder b = new StringBuilder();
        composition.root.dump(b, 0);
        return b.toString();
    }

    private LayoutNode target(String text, String... attrs) {
        Recomposer.runPending();
        LayoutNode found = composition.root.find(text);
        if (found == null) {
            throw new IllegalArgumentException("no node with text \"" + text + "\"");
        }
        LayoutNode n = found.withAttr(attrs);
        if (n == null) {
            throw new IllegalArgumentException("node \"" + text + "\" has no " + String.join(" or ", attrs));
        }
        return n;
    }

    /** The control nearest the node with this text (a label's switch or slider): see LayoutNode.nearestWith. */
    private LayoutNode near(String text, String... attrs) {
        Recomposer.runPending();
        LayoutNode found = composition.root.find(text);
        LayoutNode n = found == null ? null : found.nearestWith(attrs);
        if (n == null) {
            throw new IllegalArgumentException("no " + String.join(" or ", attrs) + " near \"" + text + "\"");
        }
        return n;
    }

    /** The scope of the node's pointerInput block, the block started in it first (again when its key or block changed). */
    private androidx.compose.ui.input.pointer.PointerInputScope pointer(LayoutNode n) {
        androidx.compose.ui.ModifierElement element = (androidx.compose.ui.ModifierElement) n.get("pointerInput");
        Object[] started = (Object[]) n.get("pointerInputStarted");
        if (started != null && started[0].equals(element)) {
            return (androidx.compose.ui.input.pointer.PointerInputScope) started[1];
        }
        if (started != null) {
            ((kotlinx.coroutines.Job) started[2]).cancel(null);
        }
        androidx.compose.ui.input.pointer.PointerInputScope scope = new androidx.compose.ui.input.pointer.PointerInputScope();
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) element.arg(1);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(androidx.compose.runtime.Effects.newScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> block.invoke(scope, continuation));
        n.attrs.put("pointerInputStarted", new Object[] {element, scope, job});
        return scope;
    }

    /** Runs the click callback of the node with this text (or of its nearest clickable ancestor), or else taps its pointer input. */
    public void tap(String text) {
        LayoutNode n = target(text, "onClick", "pointerInput");
        if (n.attrs.containsKey("onClick")) {
            ((kotlin.jvm.functions.Function0) n.get("onClick")).invoke();
        } else {
            androidx.compose.ui.input.pointer.PointerInputScope scope = pointer(n);
            scope.tap(scope.WIDTH / 2f, scope.HEIGHT / 2f);
        }
        Recomposer.runPending();
    }

    /** Flips a Switch or Checkbox: calls its onCheckedChange with the opposite of its value; a disabled one takes no tap. */
    public void toggle(String text) {
        LayoutNode found = composition.root.find(text);
        if (found != null && Boolean.FALSE.equals(found.get("enabled"))) {
            return;
        }
        LayoutNode n = near(text, "onCheckedChange");
        boolean on = Boolean.TRUE.equals(n.get("value"));
        ((kotlin.jvm.functions.Function1) n.get("onCheckedChange")).invoke(!on);
        Recomposer.runPending();
    }

    /** Drags a Slider to value: calls onValueChange, then onValueChangeFinished if it has one; a pointer input is dragged to that fraction of its width. */
    public void drag(String text, float value) {
        LayoutNode n = near(text, "onValueChange", "pointerInput");
        if (!n.attrs.containsKey("onValueChange")) {
            androidx.compose.ui.input.pointer.PointerInputScope scope = pointer(n);
            scope.drag(value * scope.WIDTH);
            Recomposer.runPending();
            return;
        }
        ((kotlin.jvm.functions.Function1) n.get("onValueChange")).invoke(value);
        Object done = n.get("onValueChangeFinished");
        if (done != null) {
            ((kotlin.jvm.functions.Function0) done).invoke();
        }
        Recomposer.runPending();
    }

    /** Types into a text field: calls its onValueChange with the new text. */
    public void type(String text, String value) {
        ((kotlin.jvm.functions.Function1) target(text, "onValueChange").get("onValueChange")).invoke(value);
        Recomposer.runPending();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
