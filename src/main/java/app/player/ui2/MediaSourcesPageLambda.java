/*
 * Holds the ten arguments and the flags of one MediaSourcesPage call, and replays that call when
 * the composer asks for a restart. The composer arrives as the first argument and is passed on.
 * Every other value comes from the fields, so a rerun repeats the first call exactly.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;
import app.settings.Settings;

/**
 * Restart body for MaterialComponents.MediaSourcesPage. It keeps every argument of the first call so the
 * composer can run it again with the same values.
 */
public final class MediaSourcesPageLambda implements Function2 {
    public final Settings settings;
    public final Function0 onRescan;
    public final boolean scanning;
    public final int trackCount;
    public final Function1 onUseMediaStore;
    public final Function1 onMinDuration;
    public final Function1 onAddCustom;
    public final Function1 onRemoveCustom;
    public final Function1 onAddBlocked;
    public final Function1 onRemoveBlocked;
    /**
     * Flags of the original call. Every restart starts from this same value.
     */
    public final int changed;

    public MediaSourcesPageLambda(Settings settings, Function0 onRescan, boolean scanning, int trackCount, Function1 onUseMediaStore, Function1 onMinDuration, Function1 onAddCustom, Function1 onRemoveCustom, Function1 onAddBlocked, Function1 onRemoveBlocked, int changed) {
        this.settings = settings;
        this.onRescan = onRescan;
        this.scanning = scanning;
        this.trackCount = trackCount;
        this.onUseMediaStore = onUseMediaStore;
        this.onMinDuration = onMinDuration;
        this.onAddCustom = onAddCustom;
        this.onRemoveCustom = onRemoveCustom;
        this.onAddBlocked = onAddBlocked;
        this.onRemoveBlocked = onRemoveBlocked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed, never used. The stored flags get their low bit forced
        // before going through updateChangedFlags.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changed | 1);
        // Arguments follow MediaSourcesPage's parameter order, with the composer after the ten
        // values and the flags last. Two swapped Function1 callbacks would still compile but would
        // wire the wrong handler.
        MaterialComponents.MediaSourcesPage(this.settings, this.onRescan, this.scanning, this.trackCount, this.onUseMediaStore, this.onMinDuration, this.onAddCustom, this.onRemoveCustom, this.onAddBlocked, this.onRemoveBlocked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
