/*
 * Supplies a lazy list's content type; invoke ignores both the row index and items and always
 * returns the boxed kind.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** Content type of row i of a lazy list: the same for every row (kind 1: a playlist entry row). */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Rows with equal content types can reuse one another's layouts in a lazy list.
        return this.kind;
    }
}
