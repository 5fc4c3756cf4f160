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

public class ComposeView extends View {
    /** Values the root provides, per local, made from the host activity; widget code adds density, layout direction, etc. */
    public static final Map<N.U0, Function<Activity, Object>> rootLocals = new LinkedHashMap<>();

    static {
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalContext, a -> a);
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, a -> a.getResources().getConfiguration());
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, a -> a);
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalDensity, a -> S0.b_2.of(a));
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalLayoutDirection, a -> S0.k_2.of(a.getResources().getConfiguration()));
        rootLocals.put(AndroidCompositionLocals_androidKt.LocalFontFamilyResolver, a -> new S0.FontResolver(a));
    }

    public final Composition composition;

    public ComposeView(Activity activity) {
        super(activity);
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

    private LayoutNode target(String text, String attr) {
        Recomposer.runPending();
        LayoutNode found = composition.root.find(text);
        if (found == null) {
            throw new IllegalArgumentException("no node with text \"" + text + "\"");
        }
        LayoutNode n = found.withAttr(attr);
        if (n == null) {
            throw new IllegalArgumentException("node \"" + text + "\" has no " + attr);
        }
        return n;
    }

    /** Runs the click callback of the node with this text (or of its nearest clickable ancestor). */
    public void tap(String text) {
        ((kotlin.jvm.functions.Function0) target(text, "onClick").get("onClick")).invoke();
        Recomposer.runPending();
    }

    /** Flips a Switch or Checkbox: calls its onCheckedChange with the opposite of its value. */
    public void toggle(String text) {
        LayoutNode n = target(text, "onCheckedChange");
        boolean on = Boolean.TRUE.equals(n.get("value"));
        ((kotlin.jvm.functions.Function1) n.get("onCheckedChange")).invoke(!on);
        Recomposer.runPending();
    }

    /** Drags a Slider to value: calls onValueChange, then onValueChangeFinished if it has one. */
    public void drag(String text, float value) {
        LayoutNode n = target(text, "onValueChange");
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
