/*
 * Writes several shared MutableState values in one step when a track action is chosen. Modes 0 and
 * 1 switch the tab to ARTISTS or ALBUMS with the track's artist or album id as the filter, and
 * mode 2 stores the track and raises a Boolean flag. Mode 3 reads the track back from state
 * instead of capturing it.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.media.Track;
import app.playqueue.ListKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int mode;
    /**
     * The field names fit only modes 0 and 1. In mode 2 tab receives a Track. In mode 3 tab holds
     * the Track, flag receives a ListKind and source is a MutableState that is set to false.
     */
    public final MutableState tab;
    public final MutableState query;
    public final MutableState flag;
    public final Object source;

    public SelectionAction(MutableState tab, MutableState query, MutableState flag, MutableState source) {
        mode = 3;
        this.tab = tab;
        this.query = query;
        this.flag = flag;
        this.source = source;
    }

    public SelectionAction(Track track, MutableState tab, MutableState query, MutableState flag, int mode) {
        this.mode = mode;
        this.source = track;
        this.tab = tab;
        this.query = query;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ListKind kind = ListKind.ARTISTS;
                    tab.setValue(kind);
                    String artist = ((Track) source).getArtist();
                    query.setValue(artist);
                    flag.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListKind kind = ListKind.ALBUMS;
                    tab.setValue(kind);
                    Long albumId = ((Track) source).albumId;
                    query.setValue(albumId);
                    flag.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Track track = (Track) source;
                    tab.setValue(track);
                    query.setValue(null);
                    Boolean shown = Boolean.TRUE;
                    flag.setValue(shown);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Track value = (Track) tab.getValue();
                    // With no track held, the query keeps its old value, but the ListKind write
                    // and the reset of source still run.
                    if (value != null) {
                        String artist = value.getArtist();
                        query.setValue(artist);
                    }
                    ListKind kind = ListKind.ARTISTS;
                    flag.setValue(kind);
                    ((MutableState) source).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
