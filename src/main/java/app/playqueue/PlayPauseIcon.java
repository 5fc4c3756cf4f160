/*
 * Draws the play/pause glyph as a composable lambda: given the Composer and its change flags, it
 * either lets the composer skip or emits one Icon whose image and description both follow the
 * fixed isPlaying flag, then returns Unit.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.navigation.AppNavigator;

import H2.SortIconHolder;

import androidx.compose.material3.IconKt;

import app.theme.Palette;

import Z.Alignment;

import androidx.compose.foundation.layout.SizeKt;



import m0.ImageVector;

public final class PlayPauseIcon implements Function2 {
    public final boolean isPlaying;

    public PlayPauseIcon(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.getSkipping() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One flag drives both choices, so glyph and description never disagree: true gives
            // the pause icon with 暂停, false gives SortIconHolder.p() with 播放.
            ImageVector icon = this.isPlaying ? AppNavigator.pauseIcon() : SortIconHolder.p();
            String description = this.isPlaying ? "暂停" : "播放";
            IconKt.Icon(icon, description, SizeKt.j(Alignment.a, 30), Palette.textPrimary, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }
}
