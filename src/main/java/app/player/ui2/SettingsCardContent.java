/*
 * Renders the body of one of four settings cards, chosen by kind: an audio card with a
 * system-equalizer launcher and a compressor switch, a single credit link, a list of library
 * credit links, and a storage-permission action. Each tappable row gets its action from an
 * ExternalLinkAction built with this card's Context and its own number from 1 to 10. Each action
 * is remembered per row, so the same instance survives recomposition until the Context instance
 * changes. The compressor switch is the only row with local state: it is seeded once from
 * AudioEffectHolder.compressor and then updated through AudioEffectToggle.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.media.audiofx.AudioEffect;
import app.lyric.LyricsUtilsKt;
import app.player.ui.AudioEffectToggle;
import m0.ImageVector;
import m0.ImageVectorBuilder;
import m0.VectorDefaults;
import g0.SolidColor;
import g0.ColorValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import N.NeverEqualPolicy;
import N.StateOwner;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.audio.AudioEffectHolder;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsCardContent implements Function3 {
    /**
     * 0 is the audio card, 1 the single credit link, 2 the library list, and any other value,
     * including negatives, the permission card.
     */
    public final int kind;
    /**
     * Passed into every ExternalLinkAction. The remembered actions are keyed on this exact
     * instance, so a new Context rebuilds them.
     */
    public final Context context;

    public SettingsCardContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skips the whole card when the masked change flags equal 16 and the composer is
                // skipping. The same guard opens each branch.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This icon comes from a ready getter in LyricsUtilsKt, unlike the default
                    // branch, which may build its icon on the spot.
                    ImageVector icon = LyricsUtilsKt.getRoundedGraphicEqIcon();
                    // Each remembered object sits in its own replace group with a fixed key,
                    // closed by end(false) before the next row. Keeping this group and slot order
                    // the same on every composition is what lets rememberedValue return the object
                    // stored last time.
                    $composer.startReplaceGroup(-2119866597);
                    boolean changedInstance = $composer.changedInstance(this.context);
                    // rememberedValue returns what this slot held on the previous composition, or
                    // Composer.Companion.getEmpty() the first time. Either a different Context or
                    // an empty slot triggers construction.
                    Object value$iv = $composer.rememberedValue();
                    if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 1);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openEqualizer = (Function0)value$iv;
                    MaterialComponents.actionItem(432, 8, $composer, "系统均衡器", "调起设备自带音效面板", openEqualizer, icon, false);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(-2119863747);
                    Object value$iv2 = $composer.rememberedValue();
                    // The compressor state is remembered with no keys, so the effect is queried
                    // only on first composition. Changes made to the compressor elsewhere are not
                    // picked up while this slot lives.
                    if (value$iv2 == Composer.Companion.getEmpty()) {
                        // Any failure while reading the effect counts as disabled
                        boolean enabled;
                        try {
                            // A null holder also yields false, so the switch starts off when no
                            // compressor exists yet.
                            AudioEffect compressor = AudioEffectHolder.compressor;
                            if (compressor != null) {
                                enabled = compressor.getEnabled();
                            } else {
                                enabled = false;
                            }
                        } catch (Throwable e) {
                            enabled = false;
                        }
                        // NeverEqualPolicy counts every write as a change, so writing the same
                        // Boolean again still recomposes whatever reads it.
                        value$iv2 = StateOwner.mutableStateOf(enabled, NeverEqualPolicy.policy);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    MutableState enabled$delegate = (MutableState)value$iv2;
                    $composer.end(false);
                    // Reading the value here subscribes this card to the state, so writes from
                    // AudioEffectToggle redraw the switch.
                    boolean bl = (Boolean)enabled$delegate.getValue();
                    $composer.startReplaceGroup(-2119859223);
                    Object value$iv3 = $composer.rememberedValue();
                    if (value$iv3 == Composer.Companion.getEmpty()) {
                        // The toggle is created once, with the state object and kind 7, and is
                        // never rebuilt. That works because the state object it holds is also kept
                        // for the slot's lifetime.
                        value$iv3 = new AudioEffectToggle(enabled$delegate, 7);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    $composer.end(false);
                    Function1 audioEffectToggle = (Function1)value$iv3;
                    // The switch shows bl, the value read above, and reports taps to
                    // audioEffectToggle as a one-argument callback.
                    MaterialComponents.switchItem("压限器（Compressor）", "响亮的部分更安静，安静的部分更响亮", bl, audioEffectToggle, false, $composer, 0xc36, 16);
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
                    $composer.startReplaceGroup(1031735508);
                    boolean changedInstance = $composer.changedInstance(this.context);
                    Object value$iv = $composer.rememberedValue();
                    if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
                        // The single credit row's remembered action uses number 2 and is rebuilt
                        // only for a new Context.
                        value$iv = new ExternalLinkAction(this.context, 2);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openProject = (Function0)value$iv;
                    MaterialComponents.linkItem("Mineradio", "粒子视觉风格移植自此项目（Web / Electron 版）", "code.example/visualizer", openProject, $composer, 0x1b6);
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
                    $composer.startReplaceGroup(1031741455);
                    // The library list repeats one unit for numbers 3 through 9: remember an
                    // ExternalLinkAction, draw a link row, then a divider. The result is seven
                    // rows with a divider between each pair.
                    boolean changedInstance = $composer.changedInstance(this.context);
                    Object value$iv = $composer.rememberedValue();
                    if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 3);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openCompose = (Function0)value$iv;
                    MaterialComponents.linkItem("Jetpack Compose · Material 3", "界面框架", "developer.android.com/jetpack/compose", openCompose, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031748227);
                    // Each row has its own group key. value$iv is reused as a variable, but each
                    // remembered object lives in its own slot.
                    boolean changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 4);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openMedia = (Function0)value$iv;
                    MaterialComponents.linkItem("AndroidX Media3（ExoPlayer / Session）", "音频播放与媒体会话", "github.com/androidx/media", openMedia, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031755184);
                    changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 5);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openLifecycle = (Function0)value$iv;
                    MaterialComponents.linkItem("AndroidX Lifecycle · Activity · Core-KTX", "生命周期与基础组件", "developer.android.com/jetpack/androidx", openLifecycle, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031762534);
                    changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 6);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openDataStore = (Function0)value$iv;
                    MaterialComponents.linkItem("DataStore Preferences", "设置持久化", "developer.android.com/topic/libraries/architecture/datastore", openDataStore, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031769678);
                    changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 7);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openCoroutines = (Function0)value$iv;
                    MaterialComponents.linkItem("Kotlin Coroutines", "异步与数据流", "github.com/Kotlin/kotlinx.coroutines", openCoroutines, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031775841);
                    changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 8);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openGuava = (Function0)value$iv;
                    MaterialComponents.linkItem("Guava", "ListenableFuture（媒体会话异步）", "github.com/google/guava", openGuava, $composer, 0x1b6);
                    MaterialComponents.itemDivider(6, 0, $composer, false);
                    $composer.startReplaceGroup(1031781472);
                    changedInstance$iv = $composer.changedInstance(this.context);
                    value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ExternalLinkAction(this.context, 9);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openIcons = (Function0)value$iv;
                    // The last row has no divider after it, so a row added below needs a divider
                    // before it and a new group key.
                    MaterialComponents.linkItem("Material Icons Extended", "图标集", "fonts.google.com/icons", openIcons, $composer, 0x1b6);
                }
                return Unit.INSTANCE;
            }
            // Kinds other than 0, 1 and 2 land here.
            default: {
                ColumnScope Card = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector icon = LyricsUtilsKt.openInNewIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The icon is only built here while the shared field is still null, and
                        // its path is filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.OpenInNew", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath outlines a two-unit-thick box with rounded corners,
                        // leaving the top-right corner open for the arrow.
                        path.moveTo(18.0F, 19.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so each rounded corner needs only one control point and its end
                        // point.
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The second subpath draws the arrow: the bracket at the top right and the
                        // diagonal shaft toward the lower left, rounded at its tip by the two
                        // short curves.
                        path.moveTo(14.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.59F);
                        path.lineToRelative(-9.13F, 9.13F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // addPath attaches the finished node list with the black fill. build comes
                        // only after both subpaths are closed, so they end up in one vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored back into the shared field, so later compositions reuse this
                        // vector instead of rebuilding the paths.
                        LyricsUtilsKt.openInNewIcon = icon;
                    }
                    $composer.startReplaceGroup(-1728590931);
                    boolean changedInstance = $composer.changedInstance(this.context);
                    Object value$iv = $composer.rememberedValue();
                    if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
                        // Number 10 gives this row its own action, rebuilt only when the Context
                        // instance changes or the slot is empty.
                        value$iv = new ExternalLinkAction(this.context, 10);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.end(false);
                    Function0 openPermissionSettings = (Function0)value$iv;
                    MaterialComponents.actionItem(432, 8, $composer, "管理存储权限", "打开系统权限设置", openPermissionSettings, icon, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
