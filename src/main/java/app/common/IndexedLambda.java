package app.common;

import java.util.List;

/** LazyItemsFactory under the name StoreCallback uses. */
public final class IndexedLambda extends LazyItemsFactory {
    public IndexedLambda(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        super(selector, kind, items);
    }
}
