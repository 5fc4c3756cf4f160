package app.player.ui2;

import app.media.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a playerControls call with the captured values. The incoming flags argument is only cast
 * to Integer.
 */
public final /* synthetic */ class PlayerScreenLambda implements Function2 {
    public final /* synthetic */ Track state;
    public final /* synthetic */ List songs;
    public final /* synthetic */ long position;
    public final /* synthetic */ boolean isPlaying;
    public final /* synthetic */ l3.a_2 onPlay;
    public final /* synthetic */ l3.a_2 onNext;
    public final /* synthetic */ l3.a_2 onPrev;
    public final /* synthetic */ l3.a_2 onMenu;
    public final /* synthetic */ int changed;

    public /* synthetic */ PlayerScreenLambda(Track state, List songs, long position, boolean isPlaying, l3.a_2 onPlay, l3.a_2 onNext, l3.a_2 onPrev, l3.a_2 onMenu, int changed) {
        this.state = state;
        this.songs = songs;
        this.position = position;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags, e.g. 8 becomes 9. Argument order must follow
        // playerControls' parameter list, with the composer before the flags.
        int flags = N.d_2.Z(this.changed | 1);
        PlayerScreenKt.playerControls(this.state, this.songs, this.position, this.isPlaying, this.onPlay, this.onNext, this.onPrev, this.onMenu, composer, flags);
        return Unit.INSTANCE;
    }
}
