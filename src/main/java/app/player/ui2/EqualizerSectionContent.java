package app.player.ui2;

import app.media.Track;
import java.util.List;
import l3.Function2;
import N.StateOwner;
import Z2.Unit;

/**
 * Restart lambda for playerContent. It stores every argument of the earlier call and replays them
 * with the composer it is given.
 */
public final class EqualizerSectionContent implements Function2 {
    public final Track settings;
    public final boolean showHeader;
    public final long minDurationMs;
    public final long maxDurationMs;
    public final List items;
    public final boolean enabledFlag;
    public final l3.a_2 onFirst;
    public final l3.a_2 onSecond;
    public final l3.a_2 onThird;
    public final l3.c_2 onValueChange;
    public final l3.a_2 onFourth;
    public final boolean flag;
    public final int changed;
    public final int changed2;
    public final int mask;

    public EqualizerSectionContent(Track settings, boolean showHeader, long minDurationMs, long maxDurationMs, List items, boolean enabledFlag, l3.a_2 onFirst, l3.a_2 onSecond, l3.a_2 onThird, l3.c_2 onValueChange, l3.a_2 onFourth, boolean flag, int changed, int changed2, int mask) {
        this.settings = settings;
        this.showHeader = showHeader;
        this.minDurationMs = minDurationMs;
        this.maxDurationMs = maxDurationMs;
        this.items = items;
        this.enabledFlag = enabledFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onValueChange = onValueChange;
        this.onFourth = onFourth;
        this.flag = flag;
        this.changed = changed;
        this.changed2 = changed2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.p_2 $composer = (N.p_2)p1;
        // Only the first flag word gets its lowest bit forced on. The second word passes through
        // updateChangedFlags unchanged, and mask is passed as stored. Several neighbouring
        // parameters share a type, so argument order must match showNowPlaying exactly.
        int n2 = StateOwner.updateChangedFlags(this.changed | 0x1);
        int n3 = StateOwner.updateChangedFlags(this.changed2);
        boolean bl = this.flag;
        int n4 = this.mask;
        PlayerScreenKt.showNowPlaying(this.settings, this.showHeader, this.minDurationMs, this.maxDurationMs, this.items, this.enabledFlag, this.onFirst, this.onSecond, this.onThird, this.onValueChange, this.onFourth, bl, $composer, n2, n3, n4);
        return Unit.INSTANCE;
    }
}
