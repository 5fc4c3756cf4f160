/*
 * Renders the body of a card that starts a library scan: a single action button whose subtitle
 * shows whether a scan is running or, when idle, how many songs were found. The three fields are
 * captured at construction and read on each invocation, and the button's click goes straight to
 * onScan.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final /* synthetic */ class CardScanContent implements Function3 {
    public final /* synthetic */ boolean scanning;
    public final /* synthetic */ int songCount;
    public final /* synthetic */ Function0 onScan;

    public /* synthetic */ CardScanContent(boolean scanning, int songCount, Function0 onScan) {
        this.scanning = scanning;
        this.songCount = songCount;
        this.onScan = onScan;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs unless the flags masked with 17 equal exactly 16 and composer.getSkipping() also
        // returns true. So 16 or 48 can reach skipToGroupEnd(), while 0, 1 or 17 always run the body.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            m0.e_2 refreshIcon = app.lyric.LyricsUtilsKt.getRoundedRefreshIcon();
            boolean isScanning = this.scanning;
            // While scanning, the subtitle is a fixed text; otherwise songCount is inserted into
            // the text, so a count of 0 still appears as a number.
            String subtitle = isScanning ? "\u626b\u63cf\u4e2d\u2026" : "\u5df2\u6536\u5f55 " + this.songCount + " \u9996 · 点此重新扫描";
            boolean busy = isScanning;
            // The same scanning value drives both the subtitle choice and the last argument, so
            // the two stay in step.
            MaterialComponents.actionButton(48, 0, composer, "开始扫描", subtitle, this.onScan, refreshIcon, busy);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
