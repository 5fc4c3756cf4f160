package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sort sheet field row's click: report (field ordinal, ascending) through onSort, then close the sheet. */
public final class SelectSortFieldAction implements l3.a_2 {
    public final Function2 onSort;
    public final SortField field;
    public final boolean ascending;
    public final androidx.compose.runtime.MutableState open;

    public SelectSortFieldAction(Function2 onSort, SortField field, boolean ascending, androidx.compose.runtime.MutableState open) {
        this.onSort = onSort;
        this.field = field;
        this.ascending = ascending;
        this.open = open;
    }

    @Override
    public final Object b() {
        this.onSort.invoke(this.field.ordinal(), this.ascending);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
