// Stand-in for Compose's InputMethodManagerImpl lazy initializer (renamed lambda): mode 4 gets the InputMethodManager of the owner's view.
package actions;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public class HandlerTask implements Function0<Object> {
    private final int mode;
    private final Object owner;

    public HandlerTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (mode != 4) {
            throw new IllegalStateException("mode " + mode);
        }
        try {
            // The merged owner keeps its view in its public field "primary".
            View view = (View) owner.getClass().getField("primary").get(owner);
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
