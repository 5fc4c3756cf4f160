// Stand-in for BackHandler's DisposableEffect lambda (R8-merged B3.o_2, kind 10): adds the callback to the dispatcher for the lifecycle owner, removes it on dispose.
package B3;

import kotlin.jvm.functions.Function1;

public class o_2 implements Function1 {
    private final androidx.activity.OnBackPressedDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.activity.OnBackPressedCallback callback;

    public o_2(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
            androidx.activity.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
    }
}
