/*
 * Renders the body of one settings card in a Compose Card scope, with kind choosing the control:
 * the car-browsing and media-library switches, the minimum-duration slider, the default
 * visual-preset and lyric-mode selectors, and the sensitivity and flow-strength sliders. Every
 * branch reads its current value from the Settings snapshot it was built with and hands user
 * changes to the single onChange callback, so the caller decides how new values are stored. Each
 * branch checks its change flags first and skips work when nothing changed and the composer allows
 * skipping.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import app.settings.Settings;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;

public final class MediaSettingsCardContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 pick specific cards, and any other value falls to the
     * flow-strength slider.
     */
    public final int kind;
    public final Settings settings;
    public final Function1 onChange;

    public MediaSettingsCardContent(Settings settings, Function1 onChange, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the masked change flags equal 16 and the composer is skipping, the previous
                // output is kept and no control is emitted. Every branch repeats this guard.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MaterialComponents.switchItem("车载浏览", "连接车机（Android Auto）后，在车屏上按 歌曲 / 专辑 / 艺术家 浏览并播放本地曲库；关闭后车机看不到曲库", this.settings.carBrowsingEnabled, this.onChange, false, $composer, 0x36, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The subtitle depends on two settings. With a non-empty customFolders list,
                    // the switch is described as having no effect for now. With no folders,
                    // useMediaStore true describes scanning the whole system library, and false
                    // says the library is empty.
                    MaterialComponents.switchItem("使用 Android 媒体库", ((Collection)this.settings.customFolders).isEmpty() ? (this.settings.useMediaStore ? "扫描系统媒体库中的全部音乐" : "未添加自定义文件夹时曲库为空") : "已按下方自定义文件夹限定，此开关暂不影响", this.settings.useMediaStore, this.onChange, false, $composer, 0x6, 16);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label is minDurationSec joined with an s suffix, so a value of 15 reads
                    // 15s. The slider spans 0 to 60.
                    String label = this.settings.minDurationSec + "s";
                    float value = this.settings.minDurationSec;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 60.0f);
                    // The slider callback is a ValueCallback wrapping onChange, remembered in its
                    // own replace group. It is rebuilt only when onChange changes or the slot is
                    // still empty, and the group must be closed with end(false) before the slider
                    // is emitted.
                    $composer.startReplaceGroup(-1728596319);
                    Function1 onChange = this.onChange;
                    boolean changed = $composer.changed(onChange);
                    Object value$iv = $composer.rememberedValue();
                    if (changed || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ValueCallback(3, onChange);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Function1 onDurationChange = (Function1)value$iv;
                    $composer.end(false);
                    MaterialComponents.sliderItem("不扫描短于", label, value, range, onDurationChange, $composer, 0x6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // defaultPreset is the selected index into the four preset names, so this list
                    // order must match how onChange and Settings read that index.
                    MaterialComponents.optionSelector(CollectionsKt.listOf(new String[]{"丝绸", "黑胶", "星球", "隧道"}), this.settings.defaultPreset, this.onChange, $composer, 0x6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the same selector pattern with three lyric modes, indexed by
                    // defaultLyricMode.
                    MaterialComponents.optionSelector(CollectionsKt.listOf(new String[]{"单句", "整屏", "封面"}), this.settings.defaultLyricMode, this.onChange, $composer, 0x6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The sensitivity slider runs from 3 to 18 with a whole-number label. onChange
                    // receives the raw slider value.
                    MaterialComponents.sliderItem("强度", String.valueOf(AppNavigator.roundToInt(this.settings.sensitivity)), this.settings.sensitivity, RangesKt.rangeTo(3.0f, 18.0f), this.onChange, $composer, 0x6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label keeps one decimal: flowStrength 1.26 times 10 is 12.6. If
                    // AppNavigator.roundToInt returns 13, dividing by 10.0f gives 1.3 before the ×
                    // suffix. The slider spans 0.6 to 3.0.
                    MaterialComponents.sliderItem("流动幅度", (AppNavigator.roundToInt(this.settings.flowStrength * 10) / 10.0f) + "×", this.settings.flowStrength, RangesKt.rangeTo(0.6f, 3.0f), this.onChange, $composer, 0x6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
