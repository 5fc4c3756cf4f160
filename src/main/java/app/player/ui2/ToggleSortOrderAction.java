package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sort sheet's order row click: report the same field with the order flipped through onSort. */
public final class ToggleSortOrderAction implements l3.a_2 {
    public final Function2 onSort;
    public final SortField field;
    public final boolean ascending;

    public ToggleSortOrderAction(Function2 onSort, SortField field, boolean ascending) {
        this.onSort = onSort;
        this.field = field;
        this.ascending = ascending;
    }

    @Override
    public final Object b() {
        this.onSort.invoke(this.field.ordinal(), !this.ascending);
        return Unit.INSTANCE;
    }
}
