// Stand-in for Compose's LazyGridInterval (renamed; lists use it too, with no span): an interval's key, span and content-type lambdas of the local index, and its item content.
package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class GridIntervalContent {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public GridIntervalContent(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
