/*
 * A Compose restart block for Sheets.songActionSheet. It stores the track, the eight callbacks in
 * the same order that songActionSheet takes them, and the caller's changed value. On invoke it
 * calls songActionSheet with those values and with the Composer it is given.
 * Sheets.songActionSheet registers one after composing, through its restart helper.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Track;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart block of Sheets.songActionSheet. Each time it is invoked, it calls it again with the captured
 * track and the eight callbacks. The second argument is ignored.
 */
public final class SongActionSheetRestart implements Function2 {
    public final Track track;
    public final Function0 onAddToPlaylist;
    public final Function0 onPlayNext;
    public final Function0 onShare;
    public final Function0 onArtist;
    public final Function0 onAlbum;
    public final Function0 onInfo;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    /**
     * This holds the changed value of the original call as passed, without bit 0. Each invoke adds
     * bit 0 afresh. For example, 0 becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;

    public SongActionSheetRestart(Track track, Function0 onAddToPlaylist, Function0 onPlayNext, Function0 onShare, Function0 onArtist, Function0 onAlbum, Function0 onInfo, Function0 onDelete, Function0 onDismiss, int changedFlags) {
        this.track = track;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.onShare = onShare;
        this.onArtist = onArtist;
        this.onAlbum = onAlbum;
        this.onInfo = onInfo;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer makes this cast throw a ClassCastException.
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets bit 0, so the re-run can never skip its body. updateChangedFlags then
        // adapts the stored flags to this new call.
        int flags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        Sheets.songActionSheet(this.track, this.onAddToPlaylist, this.onPlayNext, this.onShare, this.onArtist, this.onAlbum, this.onInfo, this.onDelete, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
