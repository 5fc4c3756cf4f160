package app.common;

import java.util.List;

/** Content type of row i of a lazy list: the same for every row (kind 1: a playlist entry row). */
public final class ContentTypeLambda implements l3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return this.kind;
    }
}
