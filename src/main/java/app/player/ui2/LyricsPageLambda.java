/*
 * Restart block for PlayerScreenKt.lyricsPage. It keeps one call's lyrics, position, title,
 * artist, jump callback and flags. On invoke it calls lyricsPage again with these and the composer
 * Compose supplies, discarding the flag argument Compose passes.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;
import androidx.compose.runtime.Composer;

/**
 * Defers a call to lyricsPage with captured arguments and flags.
 */
public final class LyricsPageLambda implements Function2 {
    public final List lyrics;
    /**
     * Captured as a long and handed back unchanged on every rerun.
     */
    public final long position;
    public final String title;
    public final String artist;
    public final Function1 onJumpTo;
    public final int changedFlags;

    public LyricsPageLambda(List lyrics, long position, String title, String artist, Function1 onJumpTo, int changedFlags) {
        this.lyrics = lyrics;
        this.position = position;
        this.title = title;
        this.artist = artist;
        this.onJumpTo = onJumpTo;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before the flags are passed on.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.lyricsPage(this.lyrics, this.position, this.title, this.artist, this.onJumpTo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
