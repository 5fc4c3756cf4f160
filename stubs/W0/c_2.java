// Stand-in for the popup id factory lambda under its R8 name W0.c_2 (real Compose not used): l makes a random UUID.
package W0;

import kotlin.jvm.functions.Function0;

public class c_2 implements Function0 {
    public static final c_2 l = new c_2();

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
