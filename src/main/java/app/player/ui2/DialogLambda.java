package app.player.ui2;

import app.media.Track;

/**
 * Repeats the TrackItemRow call with the captured track, visibility and two callbacks.
 */
public final class DialogLambda implements l3.e_2 {
    public final int $$default;
    public final l3.a_2 content;
    public final l3.a_2 onDismiss;
    public final Track playlistId;
    public final boolean visible;

    public DialogLambda(Track track, boolean visible, l3.a_2 onDismiss, l3.a_2 content, int i) {
        this.playlistId = track;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.$$default = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The word stored as $$default is the flags argument here, with bit 0 set.
        int updateChangedFlags = N.d_2.Z(this.$$default | 1);
        PlayerUiHelpers.TrackItemRow(this.playlistId, this.visible, this.onDismiss, this.content, composer, updateChangedFlags);
        return Z2.m_2.a;
    }
}
