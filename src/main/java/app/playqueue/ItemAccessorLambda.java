package app.playqueue;

import java.util.List;
import l3.Function1;
import m3.Lambda;

/**
 * All branches behave the same: read items at the index and return null.
 */
public final class ItemAccessorLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final List items;
    public ItemAccessorLambda(int i, List items) {
        super(1);
        switching_field = i;
        this.items = items;
    }

    /**
     * The get still runs even though its result is dropped, so an index outside items throws
     * IndexOutOfBoundsException.
     */
    @Override public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0:
                ((Number) obj).intValue();
                // The result is always null, whatever element sits at the index.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
