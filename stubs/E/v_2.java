// Stand-in for Compose's Saver built from save and restore lambdas (R8-renamed E.v_2): a saves a value, b restores it.
package E;

public class v_2 {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public v_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object a(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object b(Object saved) {
        return restore.invoke(saved);
    }
}
