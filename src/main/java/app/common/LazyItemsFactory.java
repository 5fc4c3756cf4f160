package app.common;

import java.util.List;

/** The key (or content type) of row i of a lazy list or grid: the selector applied to list item i. */
public class LazyItemsFactory implements l3.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public LazyItemsFactory(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
