// Stand-in for the compiler's key lambda of items(list, key) under another renamed name (twin of lists.LazyItemsFactory).
package content;

public class IndexedKeyLambda extends lists.LazyItemsFactory {
    public IndexedKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
