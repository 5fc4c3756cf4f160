/*
 * Draws the body of one of two settings cards, each a pair of switch rows separated by a spacer.
 * Kind 0 binds settings.showNotification and settings.showCloseButton, and any other kind binds
 * settings.forceLandscape and settings.coverLyrics. Each row's checked value comes from the
 * captured Settings, and its change goes to onFirstToggle or onSecondToggle.
 */
package app.player.ui2;

import app.settings.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final /* synthetic */ class NotificationCardContent implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Settings settings;
    public final /* synthetic */ Function1 onFirstToggle;
    public final /* synthetic */ Function1 onSecondToggle;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public /* synthetic */ NotificationCardContent(Settings settings, Function1 onFirstToggle, Function1 onSecondToggle, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws before drawing when the column scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip rule as in the other cards: flags masked with 17 equal to 16, together with
                // composer.getSkipping() returning true, go to skipToGroupEnd().
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Settings settings = this.settings;
                    // The first row uses onFirstToggle and the second uses onSecondToggle;
                    // swapping them would wire each switch to the other row's handler.
                    MaterialComponents.switchRow("显示播放通知", "在通知栏 / 锁屏显示封面与播放控件", settings.showNotification, this.onFirstToggle, false, composer, 54, 16);
                    MaterialComponents.spacer(6, 0, composer, false);
                    MaterialComponents.switchRow("显示关闭按钮", "在通知里加一个关闭键，点击停止播放并移除通知", settings.showCloseButton, this.onSecondToggle, false, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same layout and skip rule as kind 0; only the two Settings fields that are read
                // differ.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Settings settings = this.settings;
                    MaterialComponents.switchRow("锁定横屏", "始终以横屏（平板）布局运行，适合平板或横置的车机 / 支架", settings.forceLandscape, this.onFirstToggle, false, composer, 54, 16);
                    MaterialComponents.spacer(6, 0, composer, false);
                    MaterialComponents.switchRow("封面歌词", "横屏播放页在左侧封面中央显示当前歌词", settings.coverLyrics, this.onSecondToggle, false, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
