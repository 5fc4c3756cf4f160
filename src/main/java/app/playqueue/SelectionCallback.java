package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.Album;
import app.media.Artist;
import app.settings.FavoriteItem;
import app.lyrics.LyricLine;
import androidx.compose.runtime.MutableState;

public final class SelectionCallback implements Function0 {
    public final int variant;
    public final Object value;
    public final Object state;
    /**
     * variant fixes the types. With 0, value is a Function1 and state a LyricLine. With 1
     * or 2, value is an Album or an Artist. Otherwise value is a FavoriteItem, and its id is
     * stored.
     */
    public SelectionCallback(Object value, int variant, Object state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.value).invoke((LyricLine) this.state);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue((Album) this.value);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue((Artist) this.value);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(((FavoriteItem) this.value).id);
                return Unit.INSTANCE;
        }
    }
}
