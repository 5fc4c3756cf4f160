// Stand-in for the lazy saveable-state provider's content lambda under its R8 name K.c_2 (real Compose not used): composes content with the holder.
package K;

import kotlin.jvm.functions.Function2;

public class c_2 implements Function2 {
    private final Object holder;
    private final int mode;
    private final Object content;

    public c_2(Object holder, int mode, Object content) {
        this.holder = holder;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
