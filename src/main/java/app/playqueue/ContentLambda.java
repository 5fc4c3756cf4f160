package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import app.lyric.LyricsUtilsKt;
import H2.SortIconHolder;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import g0.ContentData;
import java.util.List;

public final class ContentLambda implements Function2 {
    public final int flags;
    public final int variant;
    public final Modifier modifier;
    public final Object data;
    public final Function callback;
    public final long color;
    /**
     * This constructor always uses branch 2, so data must be a ContentData and callback a
     * ComposableLambdaImpl.
     */
    public ContentLambda(Modifier modifier, ContentData contentData, long color, ComposableLambdaImpl content, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.data = contentData;
        this.color = color;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * With variant 0 or 1, data must be a List and callback a Function1 (the lyric lines and the
     * line click of LyricList; color then holds the position in ms). Any larger variant reaches the
     * drawIcon branch, whose casts expect a ContentData and a ComposableLambdaImpl.
     */
    public ContentLambda(List lines, long positionMs, Modifier modifier, Function1 onLineClick, int flags, int variant) {
        this.variant = variant;
        this.data = lines;
        this.color = positionMs;
        this.modifier = modifier;
        this.callback = onLineClick;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                // Setting bit 0 of the stored flags keeps the restarted call from skipping.
                LyricsUtilsKt.LyricList((List) this.data, this.color, this.modifier, (Function1) this.callback, composer2, StateOwner.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) intValue).intValue();
                LyricsUtilsKt.LyricList((List) this.data, this.color, this.modifier, (Function1) this.callback, composer3, StateOwner.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) intValue).intValue();
                // The cast order here must match the first constructor's argument types.
                SortIconHolder.drawIcon(this.modifier, (ContentData) this.data, this.color, (ComposableLambdaImpl) this.callback, composer4, StateOwner.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
