// Stand-in for Popup's update side effect (R8-merged C.I, mode 3): hands the current onDismissRequest, properties and layout direction to the popup.
package C;

import kotlin.jvm.functions.Function0;

public class I implements Function0 {
    private final W0.r_2 popup;
    private final Function0 onDismissRequest;
    private final W0.q_2 properties;
    private final Object layoutDirection;

    public I(W0.r_2 popup, Function0 onDismissRequest, W0.q_2 properties, Object layoutDirection, int mode) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
