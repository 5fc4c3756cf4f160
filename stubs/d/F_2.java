// Stand-in for ViewTreeOnBackPressedDispatcherOwner's lookup lambdas under the R8 name d.F_2: m = a view's parent view, n = the dispatcher owner set on the view tree (as d.E_2).
package d;

import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;

public class F_2 implements Function1 {
    public static final F_2 m = new F_2(0);
    public static final F_2 n = new F_2(1);
    private final int mode;

    F_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object a) {
        View view = (View) a;
        if (mode == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        // get also searches the ancestors, where the real lambda reads only this view's own tag;
        // an owner that is not an E_2 gets a new wrapper on every call.
        OnBackPressedDispatcherOwner owner = androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get(view);
        if (owner == null || owner instanceof E_2) {
            return owner;
        }
        return new E_2() {
            @Override
            public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
