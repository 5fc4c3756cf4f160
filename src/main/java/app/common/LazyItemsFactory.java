/*
 * Adapts a selector on items to the index-based callback a lazy list or grid asks for.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** The key (or content type) of row i of a lazy list or grid: the selector applied to list item i. */
public class LazyItemsFactory implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public LazyItemsFactory(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number; one outside items throws from List.get, and kind
        // plays no part in the result.
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
