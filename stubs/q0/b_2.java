// Stand-in for SaveableStateHolder's init lambda (R8-merged q0.b_2, kind 6): a new holder over the parent registry.
package q0;

import kotlin.jvm.functions.Function0;

public class b_2 implements Function0 {
    private final Object parentRegistry;

    public b_2(int kind, Object parentRegistry) {
        this.parentRegistry = parentRegistry;
    }

    @Override
    public Object invoke() {
        return new x.P_2(parentRegistry, null);
    }
}
