package app.playqueue;

import app.media.Track;

import Z.Modifier;

import N.Composer;
import N.StateOwner;

import app.navigation.AppNavigator;

import l3.Function0;
import l3.Function2;

import Z2.Unit;

/**
 * Captures every argument of AppNavigator.k so that it can be called again with the same values
 * and whichever Composer is passed in.
 */
public final class SongActionSheetArgs implements Function2 {
    public final Track song;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Modifier modifier;
    public final int flags;

    public SongActionSheetArgs(Track track, boolean z, long j, long j2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.song = track;
        this.enabled = z;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.onAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onQuaternaryAction = function04;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before StateOwner.Z. For example, flags 6 become 7, and 7 stays 7.
        int iZ = StateOwner.Z(this.flags | 1);
        Function0 function0 = this.onQuaternaryAction;
        Modifier modifier = this.modifier;
        AppNavigator.k(this.song, this.enabled, this.backgroundColor, this.contentColor, this.onAction, this.onSecondaryAction, this.onTertiaryAction, function0, modifier, composer, iZ);
        return Unit.a;
    }
}
