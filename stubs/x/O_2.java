// Stand-in for the save lambda of LazySaveableStateHolder's Saver (R8-renamed x.O_2; k its one instance): saves the holder's values.
package x;

public class O_2 implements kotlin.jvm.functions.Function2 {
    public static final O_2 k = new O_2();

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return ((P_2) holder).performSave();
    }
}
