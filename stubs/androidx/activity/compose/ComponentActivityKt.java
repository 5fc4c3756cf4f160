// Stand-in for androidx.activity.compose's setContent (real Compose not used): makes the activity's ComposeView and composes content into it.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content) {
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        // parent is never used; Compose's setContent sets it as the view's parent composition
        // context.
        view.setContent(content);
    }

    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        setContent(activity, null, content);
    }
}
