// Stand-in for the restore lambda of LazySaveableStateHolder's Saver (R8-renamed x.N_2; kind is R8's merged-lambda id): a new holder over the parent registry with the saved values.
package x;

public class N_2 implements kotlin.jvm.functions.Function1 {
    public final Object parentRegistry;
    public final int kind;

    public N_2(Object parentRegistry, int kind) {
        this.parentRegistry = parentRegistry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new P_2(parentRegistry, (java.util.Map) saved);
    }
}
