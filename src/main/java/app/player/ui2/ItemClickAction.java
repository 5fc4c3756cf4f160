/*
 * A click handler that passes the captured track to the captured callback and returns Unit. Every
 * index, including any unlisted value, takes the same action, so the index changes nothing about
 * the outcome.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.Track;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Track item;

    public ItemClickAction(Function1 callback, Track item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.item);
                break;
            case 1:
                this.callback.invoke(this.item);
                break;
            case 2:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
