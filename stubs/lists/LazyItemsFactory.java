// Stand-in for the compiler's key lambda of LazyGridScope/LazyListScope.items(list, key) (renamed; kind is R8's merged-lambda id): the key of index is key(list[index]).
package lists;

public class LazyItemsFactory implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List list;

    public LazyItemsFactory(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
