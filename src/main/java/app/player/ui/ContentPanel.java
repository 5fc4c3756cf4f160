package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart lambda for NowPlayingBar. It captures every argument so the bar can recompose on its own
 * with the same values.
 */
public final class ContentPanel implements Function2 {
    public final Track item;
    public final boolean showHeader;
    public final StateFlow positionFlow;
    public final StateFlow durationFlow;
    public final Function0 onArtistClick;
    public final Function0 onAlbumClick;
    public final Function0 onPlay;
    public final Function0 onMore;
    public final Modifier modifier;
    public final int flags;

    public ContentPanel(Track item, boolean showHeader, StateFlow positionFlow, StateFlow durationFlow, Function0 onArtistClick,
            Function0 onAlbumClick, Function0 onPlay, Function0 onMore, Modifier modifier, int flags) {
        this.item = item;
        this.showHeader = showHeader;
        this.positionFlow = positionFlow;
        this.durationFlow = durationFlow;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerImpl composer = (ComposerImpl) o1;
        ((Integer) o2).getClass();
        // Bit 1 forces the restarted call to recompose. updateChangedFlags adapts the remaining
        // bits of the stored mask.
        int changed = Updater.updateChangedFlags(flags | 1);
        Function0 onMore = this.onMore;
        Modifier modifier = this.modifier;
        MediaSettingsKt.MediaListItem(item, showHeader, positionFlow, durationFlow, onArtistClick, onAlbumClick, onPlay,
                onMore, modifier, (N.p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
