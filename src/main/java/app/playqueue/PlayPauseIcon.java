package app.playqueue;

import N.Composer;

import app.navigation.AppNavigator;

import H2.SortIconHolder;

import K.IconImage;

import app.theme.Palette;

import Z.Alignment;

import androidx.compose.foundation.layout.SizeKt;

import l3.Function2;

import Z2.Unit;

import m0.ImageVector;

public final class PlayPauseIcon implements Function2 {
    public final boolean isPlaying;

    public PlayPauseIcon(boolean z) {
        this.isPlaying = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.D() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean zIsPlaying = this.isPlaying;
            // The icon and the content description switch together on isPlaying, so they never
            // disagree.
            ImageVector imageVectorA = zIsPlaying ? AppNavigator.pauseIcon() : SortIconHolder.p();
            String str = zIsPlaying ? "暂停" : "播放";
            long j = Palette.textPrimary;
            IconImage.a(imageVectorA, str, SizeKt.j(Alignment.a, 30), j, composer, 3456, 0);
        }
        return Unit.a;
    }
}
