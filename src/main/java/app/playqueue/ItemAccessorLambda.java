/*
 * Supplies the per-index function that EqualizerLambda passes as the third argument of
 * scope.items. Every variant reads the item at the given index and returns null. The variant
 * therefore changes nothing, and each index maps to the same null result.
 */
package app.playqueue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemAccessorLambda extends Lambda implements Function1 {
    /**
     * Selects a branch, but all ten branches do the same work.
     */
    public final int variant;
    public final List items;
    public ItemAccessorLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    /**
     * Reading the item checks the index against the list: an index out of range throws, while a
     * valid item is simply discarded.
     */
    @Override public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            case 8:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            default:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
