package app.player.ui2;

import app.media.PlayMode;
import java.util.List;

/**
 * Holds every TrackListScreen argument so l can repeat the call with the same values. Only the
 * composer comes from the caller.
 */
public final class ScreenContentLambda implements l3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final l3.e_2 bottomContent;
    public final u.Z_2 colors;
    public final Long currentIndex;
    public final Z.o_2 modifier;
    public final l3.a_2 onBack;
    public final l3.a_2 onClick;
    public final l3.a_2 onNext;
    public final l3.a_2 onPlay;
    public final l3.c_2 onSeek;
    public final l3.c_2 onValueChange;
    public final boolean playerReady;
    public final PlayMode state;
    public final List tracks;

    public ScreenContentLambda(List tracks, Long currentIndex, PlayMode playMode, l3.a_2 onClick, l3.c_2 onValueChange, l3.a_2 onBack, l3.a_2 onPlay, l3.a_2 onNext, l3.c_2 onSeek, int i, boolean playerReady, l3.e_2 bottomContent, Z.o_2 modifier, u.Z_2 listState, int i2, int i3) {
        this.tracks = tracks;
        this.currentIndex = currentIndex;
        this.state = playMode;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.$$changed = i;
        this.playerReady = playerReady;
        this.bottomContent = bottomContent;
        this.modifier = modifier;
        this.colors = listState;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $$changed1 gets bit 0 forced on before conversion. $$default is converted as
        // stored, and $$changed is passed through raw as an ordinary argument.
        int updateChangedFlags = N.d_2.Z(this.$$changed1 | 1);
        int updateDefaultFlags = N.d_2.Z(this.$$default);
        Z.o_2 modifier = this.modifier;
        // The field named colors holds the list state from the constructor and is passed in the
        // listState position.
        u.Z_2 listState = this.colors;
        PlayerUiHelpers.TrackListScreen(this.tracks, this.currentIndex, this.state, this.onClick, this.onValueChange, this.onBack, this.onPlay, this.onNext, this.onSeek, this.$$changed, this.playerReady, this.bottomContent, modifier, listState, composer, updateChangedFlags, updateDefaultFlags);
        return Z2.m_2.a;
    }
}
