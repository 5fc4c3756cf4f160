// Stand-in for the key lambda of LazyListScope.itemsIndexed(list, key) (R8-merged C.S_2; modes 16/25/26 alike): index -> key(index, list[index]).
package C;

public class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2 key;
    private final java.util.List items;

    public S_2(kotlin.jvm.functions.Function2 key, int mode, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
