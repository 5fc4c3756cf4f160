/*
 * Builds the player screen directly on the Compose Composer API. playerScreen holds the
 * screen-wide state: a Visualizer, the background colour, per-track lyrics and audio info, the
 * preset index, and flags for the queue sheet, the audio-info sheet, immersive mode and
 * keep-screen-on. It also builds the blocks that fill that state. It shows playerControls when
 * immersive mode is on, and otherwise LayoutSupport.pager with a PagerContent plus pageIndicator;
 * the sheets are drawn after the root box. visualizerPage puts showNowPlaying, which uses seekBar,
 * over the visualizer, controlPanel stacks visualPresets and controlRow entries, and lyricsPage
 * wraps LyricList.
 */
package app.player.ui2;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.audio.AudioAnalyzer;
import app.media.AudioInfo;
import app.media.PlayMode;
import app.media.Track;
import app.playqueue.ChipCallbackLambda;
import app.player.ui.AudioEffectToggle;
import app.player.ui.MultiCallback;
import app.player.ui.WindowInfo;
import app.theme.Palette;
import app.visualizer.Visualizer;

import K.d2_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

/**
 * Composable pieces of the player screen. Every method follows one scheme: each argument owns a
 * 3-bit group in a changed int. The group's value 4 means "differs", 2 means "same", and both bits
 * set means the caller vouches for it, so it is not compared. The body is skipped only when every
 * group reads "same", bit 0 is clear and composer.getSkipping() agrees.
 */
public abstract class PlayerScreenKt {
    /**
     * Four entries, each a label paired with a float. visualPresets draws one chip per entry in
     * list order and marks the chip whose position equals selectedPreset. playerScreen bounds its
     * starting preset index to 0..getLastIndex(presets), which is 0..3 for this list. Reordering
     * entries changes which index each chip reports to onPresetSelect.
     */
    public static final List presets = CollectionsKt.listOf(new VisualPresetItem[]{new VisualPresetItem("丝绸", 0.0F),
            new VisualPresetItem("黑胶", 4.0F), new VisualPresetItem("星球", 2.0F), new VisualPresetItem("隧道", 1.0F)});

    /**
     * Builds a scrolling column of settings: a heading, a section label, the preset chip row, six
     * controlRow entries, a spacer and a collapse row. changed carries the groups of the first ten
     * arguments in argument order, from selectedPreset at bits 1-3 to onEqualizerClick at bits
     * 28-30. changed1 carries onCollapse at bits 1-3. Every child call below takes these groups
     * through fixed shifts, so reordering the arguments means redoing each shift.
     */
    public static final void controlPanel(int selectedPreset, Function1 onPresetSelect, PlayMode playMode,
            Function0 onModeToggle, int sleepRemaining, Function0 onImmersiveToggle, Function0 onQueueClick,
            Function0 onTimerCycle, Function0 onAudioInfoClick, Function0 onEqualizerClick, Function0 onCollapse,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-460349612);
        // Holds the differs value for the single group in dirty1; it is read only when dirty1 is
        // built.
        int bit4 = 4;
        int dirty;
        // A group the caller already filled is kept as it is; only a group with both bits clear
        // makes the composer compare the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedPreset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks go through changedInstance, which compares by reference, while plain values go
        // through changed, which compares with equals. Either way the group receives 32 for
        // differs or 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPresetSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sleepRemaining) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onImmersiveToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onQueueClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTimerCycle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAudioInfoClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onEqualizerClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // onCollapse is the only argument counted in changed1. The negated test swaps the two
        // branches but still yields 4 for differs and 2 for same.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onCollapse) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low ("same") bit of each of the ten groups, and 306783378
        // is 0x12492492: all ten same bits set with bit 0 clear. A group reading 4 clears its same
        // bit and fails the test, while a vouched group reads 6 and passes. (dirty1 & 3) == 2
        // applies the same test to onCollapse.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the ordinal to an icon and label pair: 0 uses Sheets.repeatIcon(), 1 uses
            // Sheets.shuffleIcon() and 2 uses o3.a_2.C(). Any other ordinal throws
            // NoWhenBranchMatchedException, so a new PlayMode constant needs a branch here.
            int ordinal = playMode.ordinal();
            Pair modeInfo;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    m0.e_2 icon = o3.a_2.C();
                    modeInfo = new Pair(icon, "单曲循环");
                } else {
                    m0.e_2 icon = app.playqueue.Sheets.shuffleIcon();
                    modeInfo = new Pair(icon, "随机播放");
                }
            } else {
                m0.e_2 icon = app.playqueue.Sheets.repeatIcon();
                modeInfo = new Pair(icon, "列表循环");
            }
            // The pair is unpacked once here; modeIcon and modeLabel go only to the playback-mode
            // controlRow further down.
            m0.e_2 modeIcon = (m0.e_2) modeInfo.getFirst();
            String modeLabel = (String) modeInfo.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box fills its space with full size, and g0.u_2.b derives its background
            // from Palette.background and 0.62.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    g0.u_2.b(Palette.background, 0.62F), g0.K_2.a);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.j, false);
            // Hash, locals and materialized modifier are captured before startReusableNode and
            // written into the node by the setter calls that follow it.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(composer, backgroundModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            // Opens the outer box node. The column opened next nests inside it, so the two
            // composer.end(true) calls at the bottom close the column first and then the box.
            composer.startReusableNode();
            // When composer.getInserting() is set, a new node is made from nodeFactory; otherwise useNode() is
            // called instead. Every node opened here must be closed by a matching composer.end(true)
            // further down.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            // Each N.d_2.W call pairs one value with its NodeSetter from x0.j_2, in the order
            // measure policy, locals, modifier. The compound key hash takes its own guarded path
            // just below.
            N.d_2.W(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, boxLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            // B1.c_2.o runs for the hash only while inserting, or when the value remembered in
            // this slot differs from boxHash. An unchanged hash therefore costs one comparison per
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                B1.c_2.o(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, boxMaterialized, setModifier);
            // The column fills the box. LayoutSupport.verticalScroll gets a scroll value from
            // LayoutSupport.rememberScroll, and a_2.j applies 22 and 16 on the outside.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(LayoutSupport.verticalScroll(
                    u.c_2.i(ComposedModifier.composed(u.c_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F)),
                    new u.L_2(3, 3))), LayoutSupport.rememberScroll(composer)), 22, 16);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, columnPolicy, setPolicy);
            N.d_2.W(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.c_2.o(columnHash, composer, columnHash, setHash);
            }
            N.d_2.W(composer, columnMaterialized, setModifier);
            // The heading and the section label are literals, so unlike the controlRow titles no
            // group of dirty travels with them; only the fixed flag words are passed.
            d2_2.b("控制台", null, Palette.textPrimary, H2.a_2.s(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            d2_2.b("视觉预设", null, Palette.textSecondary, H2.a_2.s(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The same spacing value sizes the spacer before visualPresets and the spacer before
            // the collapse row, and visualPresets uses 8 for its own chip padding.
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // dirty & 0x7e passes bits 1-6 through untouched, because selectedPreset and
            // onPresetSelect are the first two arguments of both methods. Example: onPresetSelect
            // same (16) plus selectedPreset differs (4) gives 20; 20 & 0x13 is 16, not 18, so
            // visualPresets recomposes.
            visualPresets(selectedPreset, onPresetSelect, composer, dirty & 0x7e);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
            // The fullscreen icon is built once and cached.
            m0.e_2 fullscreenIcon = H2.a_2.e;
            // The builder runs only while H2.a_2.e is null. The built vector is stored back into
            // that field before it is used, so later compositions read the stored value and skip
            // the path code.
            if (fullscreenIcon == null) {
                m0.d_2 builder = new m0.d_2("Rounded.Fullscreen", false);
                int defaultFillType = m0.y_2.a;
                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                // Four subpaths, each ended by close() and each after the first started by moveTo.
                // Most steps are relative, so inserting or removing a step moves every later point
                // up to the next moveTo.
                PathBuilder path = B1.c_2.f(6.0F, 14.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineTo(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineTo(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(6.0F, 10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineTo(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(6.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.horizontalLineTo(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineTo(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineTo(2.0F);
                path.close();
                path.moveTo(14.0F, 6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(19.0F, 6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The finished path nodes are added to the builder together with the g0.U_2 fill
                // created from g0.u_2.b above.
                m0.d_2.a(builder, path.nodes, fill);
                fullscreenIcon = H2.a_2.e = builder.b();
            }
            // onImmersiveToggle sits at bits 16-18 of dirty, and controlRow reads onClick at bits
            // 10-12, so dirty >> 6 & 0x1c00 moves it across. 0x1b0 sets both bits of the title
            // (0x30) and subtitle (0x180) groups, vouching for the literals. defaults 16 (0x10)
            // makes controlRow use false for highlighted, and the icon group left at zero is
            // compared.
            controlRow(dirty >> 6 & 0x1c00 | 0x1b0, 16, composer, "沉浸模式",
                    "只留封面 · 歌词 · 切歌，闲置自动隐藏", onImmersiveToggle, fullscreenIcon, false);
            // onModeToggle already sits at bits 10-12 in both methods, so no shift is needed. Only
            // 0x30 is added: the title is a literal, but modeLabel follows playMode, so its group
            // stays zero and controlRow compares it.
            controlRow(dirty & 0x1c00 | 0x30, 16, composer, "播放模式", modeLabel, onModeToggle, modeIcon, false);
            // onQueueClick moves from bits 19-21 down to bits 10-12 with >> 9, and o3.a_2.B()
            // supplies the icon.
            controlRow(dirty >> 9 & 0x1c00 | 0x1b0, 16, composer, "播放队列", "查看与切换当前队列", onQueueClick,
                    o3.a_2.B(), false);
            m0.e_2 timerIcon = H2.a_2.m();
            // This is the only row with defaults 0, so highlighted comes from sleepRemaining > 0
            // and its group is compared. onTimerCycle moves from bits 22-24 with >> 12. For
            // sleepRemaining 125 the subtitle shows 125 / 60 = 2 and 125 % 60 = 5 as 2:05 after
            // the fixed prefix. Zero or a negative value shows the fixed idle label instead.
            controlRow(dirty >> 12 & 0x1c00 | 0x30, 0, composer, "睡眠定时",
                    sleepRemaining > 0
                    ? String.format("剩余 %d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(sleepRemaining / 60),
                    Integer.valueOf(sleepRemaining % 60)}, 2))
                    : "定时停止播放", onTimerCycle, timerIcon, sleepRemaining > 0);
            // onAudioInfoClick at bits 25-27 and, in the next call, onEqualizerClick at bits 28-30
            // reach bits 10-12 with shifts of 15 and 18.
            controlRow(dirty >> 15 & 0x1c00 | 0x1b0, 16, composer, "音频信息 · 屏幕常亮", "格式 / 采样率 / 保持常亮",
                    onAudioInfoClick, o3.a_2.x(), false);
            controlRow(dirty >> 18 & 0x1c00 | 0x1b0, 16, composer, "系统音效", "调起设备自带均衡器",
                    onEqualizerClick, app.lyric.LyricsUtilsKt.getRoundedGraphicEqIcon(), false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // onCollapse's group is bits 1-3 of dirty1, and << 9 moves it to bits 10-12.
            controlRow(dirty1 << 9 & 0x1c00 | 0x1b0, 16, composer, "收起播放页", "返回曲库", onCollapse,
                    app.audio.AudioEffectHolder.collapseIcon(), false);
            composer.end(true);
            composer.end(true);
        }
        // When a scope comes back, it stores a ControlPanelLambda with every argument and the
        // incoming changed and changed1 words, not the dirty ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlPanelLambda(selectedPreset, onPresetSelect, playMode, onModeToggle,
                    sleepRemaining, onImmersiveToggle, onQueueClick, onTimerCycle, onAudioInfoClick,
                    onEqualizerClick, onCollapse, changed, changed1));
        }
    }

    /**
     * Draws one row: an icon at size 24, a spacer of 16, and a weighted column holding the title
     * and subtitle strings. The argument order differs from the group order, which runs icon (bits
     * 1-3), title (4-6), subtitle (7-9), onClick (10-12), highlighted (13-15). Callers must build
     * changed in group order, as controlPanel does.
     */
    public static final void controlRow(int changed, int defaults, Composer composer, String title, String subtitle,
            Function0 onClick, m0.e_2 icon, boolean highlighted) {
        composer.startRestartGroup(1328224109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks highlighted as not supplied. Its group is then forced to
        // 0x6000 so it never blocks a skip, and the body replaces the argument with false before
        // use.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the same bit of each of the five groups; 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The full-width row is clipped with B.e_2.a(14) before a_2.f receives onClick, and
            // a_2.j then adds 4 and 13. onClick reaches the row only through this modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), B.e_2.a(14)),
                    false, null, onClick, 7), 4, 13);
            Alignment.Vertical verticalCenter = Z.b_2.t;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalCenter, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, rowLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.c_2.o(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, rowMaterialized, setModifier);
            long iconTint = Palette.iconTint;
            // dirty & 0xe gives the icon's group to IconKt.Icon, whose first argument is the
            // vector. 0xdb0 sets both bits of the next three groups, vouching for the null
            // description, the modifier and the tint.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24), iconTint, composer,
                    dirty & 0xe | 0xdb0, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16));
            Modifier textModifier = u.f0_2.a();
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, columnPolicy, setPolicy);
            N.d_2.W(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.c_2.o(columnHash, composer, columnHash, setHash);
            }
            N.d_2.W(composer, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe moves the title's group from bits 4-6 down to bits 1-3. For the
            // subtitle below, dirty >> 6 does the same from bits 7-9, and its colour switches to
            // Palette.accent when highlighted is true.
            d2_2.b(title, null, Palette.textPrimary, H2.a_2.s(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            d2_2.b(subtitle, null, highlighted ? Palette.accent : Palette.textSecondary, H2.a_2.s(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0,
                    131058);
            composer.end(true);
            composer.end(true);
        }
        // SettingsCardItem takes the arguments in group order, icon first, together with the
        // incoming changed and defaults. A restart therefore sees the same defaults bit and
        // applies the false default again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardItem(icon, title, subtitle, onClick, highlighted, changed, defaults));
        }
    }

    /**
     * Draws the immersive overlay: a lyric line near the bottom, a header with title, artist and
     * exit button, and a previous, play, next row. A remembered chromeVisible flag, starting true,
     * drives one animated alpha shared by header and controls. The same flag value goes to the
     * three K.Y_2.c calls and to the play button's modifier, and is given to ChromeAutoHideEffect
     * and ChromeTapHandler.
     */
    public static final void playerControls(Track track, List lyrics, long position, boolean isPlaying,
            Function0 onTogglePlay, Function0 onPrev, Function0 onNext, Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(1279217362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lyrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPrev) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onExit) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the same bit of the eight groups; 4793490 is 0x492492.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // chromeVisible lives in its own replace group and is created only when the slot is
            // empty, so it survives recomposition and starts as TRUE once.
            composer.startReplaceGroup(759916472);
            Object chromeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chromeSlot == empty) {
                chromeSlot = N.d_2.O(Boolean.TRUE, N.U_2.o);
                composer.updateRememberedValue(chromeSlot);
            }
            MutableState chromeVisible = (MutableState) chromeSlot;
            composer.end(false);
            Boolean visible = (Boolean) chromeVisible.getValue();
            // getClass() throws NullPointerException if the state ever held null, before the value
            // becomes an effect key.
            visible.getClass();
            composer.startReplaceGroup(759918719);
            Object autoHideSlot = composer.rememberedValue();
            if (autoHideSlot == empty) {
                // ChromeAutoHideEffect is built once and holds the state object itself, not its
                // current value. N.d_2.f below receives the current Boolean as key together with
                // this one block.
                autoHideSlot = new ChromeAutoHideEffect(chromeVisible, null);
                composer.updateRememberedValue(autoHideSlot);
            }
            Function2 autoHideBlock = (Function2) autoHideSlot;
            composer.end(false);
            N.d_2.f(composer, visible, autoHideBlock);
            // Target alpha is 1.0 while chromeVisible is true and 0.0 otherwise. The resulting
            // State is read by both the header and controls modifiers, so they fade together.
            State chromeAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) chromeVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    "immersiveChrome", composer, 3072, 22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(759928367);
            Object tapSlot = composer.rememberedValue();
            MutableState chromeVisibleRef;
            if (tapSlot == empty) {
                // The tap block is built once around the same chromeVisible state. Unit is passed
                // as the key to r0.x_2.a, and as a constant it never differs between compositions.
                tapSlot = new ChromeTapHandler(chromeVisibleRef = chromeVisible, null);
                composer.updateRememberedValue(tapSlot);
            } else {
                chromeVisibleRef = chromeVisible;
            }
            Function2 tapBlock = (Function2) tapSlot;
            composer.end(false);
            Modifier rootModifier = r0.x_2.a(fillModifier, unit, tapBlock);
            Alignment topAlignment = Z.b_2.j;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materializeModifier(composer, rootModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, rootLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                B1.c_2.o(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long activeSize = H2.a_2.s(24);
            long inactiveSize = H2.a_2.s(16);
            Alignment bottomAlignment = Z.b_2.q;
            // The lyric line is aligned with Z.b_2.q and padded 150 at the bottom. It is not
            // wrapped in PlayerUiHelpers.alpha, so chromeAlpha never fades it.
            Modifier lyricsModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(
                    u.c_2.i(boxScope.a(modifierCompanion, bottomAlignment)), 0.0F, 0.0F, 0.0F, 150, 7), 1.0F);
            int shifted = dirty >> 3;
            State chromeVisibleState = chromeVisibleRef;
            // shifted & 0xe carries lyrics (bits 4-6 down to 1-3), and shifted & 0x70 carries
            // position (bits 7-9 down to 4-6). 0x6c00 vouches for the two size groups at bits
            // 10-15, while the modifier group at 7-9 stays zero and is compared.
            app.lyric.LyricsUtilsKt.SingleLyricLine(lyrics, position, lyricsModifier, activeSize, inactiveSize, composer,
                    shifted & 0xe | 0x6c00 | shifted & 0x70, 0);
            // The header row is top aligned, padded 22 and 12, and multiplied by the current
            // chromeAlpha value through PlayerUiHelpers.alpha.
            Modifier headerModifier = PlayerUiHelpers.alpha(androidx.compose.foundation.layout.a_2.j(ComposedModifier.composed(u.c_2.j(
                    androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, topAlignment), 1.0F)),
                    new u.L_2(3, 3)), 22, 12), ((Number) chromeAlpha.getValue()).floatValue());
            Alignment.Vertical verticalCenter = Z.b_2.t;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalCenter, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, headerPolicy, setPolicy);
            N.d_2.W(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                B1.c_2.o(headerHash, composer, headerHash, setHash);
            }
            N.d_2.W(composer, headerMaterialized, setModifier);
            Modifier titleModifier = u.f0_2.a();
            MeasurePolicy titlePolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, titlePolicy, setPolicy);
            N.d_2.W(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                B1.c_2.o(titleHash, composer, titleHash, setHash);
            }
            N.d_2.W(composer, titleMaterialized, setModifier);
            // With no track, title and artist fall back to empty strings; a track whose
            // getArtist() returns null also gets an empty artist.
            d2_2.b(track != null ? track.title : "", null, Palette.textPrimary, H2.a_2.s(16), null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String artist;
            if (track == null || (artist = track.getArtist()) == null) {
                artist = "";
            }
            d2_2.b(artist, null, Palette.textSecondary, H2.a_2.s(12), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes only the title column; the header row stays open so the exit button lands
            // beside the column.
            composer.end(true);
            // onExit moves from bits 22-24 down to bits 1-3. 0x30000 vouches for the group at bits
            // 16-18, where LambdaHolder.exitFullscreenIconKey sits, and defaults 26 sets bits 1, 3
            // and 4 for the three null arguments.
            K.Y_2.c(onExit, null, (Boolean) chromeVisibleState.getValue(), null, null, LambdaHolder.exitFullscreenIconKey,
                    composer, dirty >> 21 & 0xe | 0x30000, 26);
            composer.end(true);
            // The controls row is aligned like the lyric line, padded 40 on three sides and 0 on
            // the fourth, and faded by the same chromeAlpha as the header.
            Modifier controlsBase = u.c_2.i(androidx.compose.foundation.layout.c_2.d(
                    boxScope.a(modifierCompanion, bottomAlignment), 1.0F));
            float padding = 40;
            Modifier controlsModifier = PlayerUiHelpers.alpha(androidx.compose.foundation.layout.a_2.m(controlsBase, padding,
                    0.0F, padding, padding, 2), ((Number) chromeAlpha.getValue()).floatValue());
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(u.j_2.f, verticalCenter, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifier.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, controlsPolicy, setPolicy);
            N.d_2.W(composer, controlsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                B1.c_2.o(controlsHash, composer, controlsHash, setHash);
            }
            N.d_2.W(composer, controlsMaterialized, setModifier);
            // onPrev moves from bits 16-18 down to bits 1-3, and the chrome flag value is passed
            // as the third argument, as for the exit button.
            K.Y_2.c(onPrev, null, (Boolean) chromeVisibleState.getValue(), null, null, LambdaHolder.previousLargeIconKey,
                    composer, dirty >> 15 & 0xe | 0x30000, 26);
            // The play button is clipped to B.e_2.a at size 64 and given a two-colour g0.D_2
            // gradient from Palette.accent to Palette.accentEnd. a_2.f receives the chrome flag
            // and onTogglePlay.
            Modifier playModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64),
                    B.e_2.a);
            g0.u_2[] gradientColors = new g0.u_2[2];
            long accent = Palette.accent;
            gradientColors[0] = new g0.u_2(accent);
            long accentEnd = Palette.accentEnd;
            gradientColors[1] = new g0.u_2(accentEnd);
            List gradient = CollectionsKt.listOf(gradientColors);
            Modifier playButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(playModifier,
                    new g0.D_2(gradient, null, 0L, 9187343241974906880L, 0)),
                    (Boolean) chromeVisibleState.getValue(), null, onTogglePlay, 6);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.n, false);
            int playHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifier.materializeModifier(composer, playButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, playPolicy, setPolicy);
            N.d_2.W(composer, playLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                B1.c_2.o(playHash, composer, playHash, setHash);
            }
            N.d_2.W(composer, playMaterialized, setModifier);
            // Icon and description follow isPlaying: o3.a_2.A() with one label while playing,
            // H2.a_2.p() with the other while paused.
            m0.e_2 playIcon = isPlaying ? o3.a_2.A() : H2.a_2.p();
            String playLabel = isPlaying ? "暂停" : "播放";
            long iconColor = Palette.background;
            IconKt.Icon(playIcon, playLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34), iconColor,
                    composer, 3456, 0);
            composer.end(true);
            // onNext moves from bits 19-21 down to bits 1-3 with >> 18.
            K.Y_2.c(onNext, null, (Boolean) chromeVisibleState.getValue(), null, null, LambdaHolder.nextLargeIconKey,
                    composer, dirty >> 18 & 0xe | 0x30000, 26);
            // Closes the controls row and then the root box; the header row was closed earlier.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsLambda(track, lyrics, position, isPlaying, onTogglePlay, onPrev, onNext,
                    onExit, changed));
        }
    }

    /**
     * Draws the full lyric page: a vertical three-stop backdrop, then either a placeholder string
     * or LyricList, then a scrim over the top edge and a header with title and an optional artist.
     * The children are emitted in that order, so later ones draw over earlier ones. onJumpTo
     * reaches LyricList only through the remembered ValueCallback.
     */
    public static final void lyricsPage(List lyrics, long position, String title, String artist,
            Function1 onJumpTo, Composer composer, int changed) {
        composer.startRestartGroup(915675746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lyrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(artist) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onJumpTo) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Stops 0, 0.5 and 1 pair with colours derived from Palette.background by g0.u_2.b
            // using 0.32, 0.55 and 0.32. Adding a stop means enlarging both this array and the
            // length passed to Arrays.copyOf.
            Pair[] stops = new Pair[3];
            Float startStop = 0.0F;
            long background = Palette.background;
            long startColor = g0.u_2.b(background, 0.32F);
            g0.u_2 startColorValue = new g0.u_2(startColor);
            stops[0] = new Pair(startStop, startColorValue);
            Float middleStop = 0.5F;
            long middleColor = g0.u_2.b(background, 0.55F);
            g0.u_2 middleColorValue = new g0.u_2(middleColor);
            stops[1] = new Pair(middleStop, middleColorValue);
            Float endStop = 1.0F;
            long endColor = g0.u_2.b(background, 0.32F);
            g0.u_2 endColorValue = new g0.u_2(endColor);
            stops[2] = new Pair(endStop, endColorValue);
            Pair[] stopsCopy = Arrays.copyOf(stops, 3);
            // Both offsets keep x at 0, while the end y is Float.POSITIVE_INFINITY.
            long gradientStart = LayoutSupport.offset(0.0F, 0.0F);
            long gradientEnd = LayoutSupport.offset(0.0F, Float.POSITIVE_INFINITY);
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            // Index i of colors and of positions both come from stopsCopy[i], so the two lists
            // stay aligned and have equal length.
            for (int index = 0; index < length; index++) {
                long color = ((g0.u_2) stopsCopy[index].getSecond()).a;
                colors.add(new g0.u_2(color));
            }
            int length1 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier,
                    new g0.D_2(colors, positions, gradientStart, gradientEnd, 0));
            Alignment topAlignment = Z.b_2.j;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materializeModifier(composer, backgroundModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, rootLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                B1.c_2.o(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The empty and non-empty branches use different replace-group keys. Switching between
            // them drops the other branch's slots, including the remembered line callback.
            if (lyrics.isEmpty()) {
                composer.startReplaceGroup(1554142394);
                long hintColor = Palette.textSecondary;
                long hintSize = H2.a_2.s(15);
                d2_2.b("暂无歌词", boxScope.a(modifierCompanion, Z.b_2.n), hintColor, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1554343677);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1612423975);
                // callbackChanged is set only when onJumpTo's group reads exactly 16384 (differs).
                // A same group (8192) or a vouched group (24576) keeps the stored ValueCallback.
                int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object lineClickSlot = composer.rememberedValue();
                if (callbackChanged != 0 || lineClickSlot == Composer.Companion.getEmpty()) {
                    lineClickSlot = new ValueCallback(0, onJumpTo);
                    composer.updateRememberedValue(lineClickSlot);
                }
                Function1 onLineClick = (Function1) lineClickSlot;
                composer.end(false);
                // dirty & 0xe and dirty & 0x70 forward the lyrics and position groups unchanged,
                // since both keep their positions, and 0x180 vouches for listModifier.
                app.lyric.LyricsUtilsKt.LyricList(lyrics, position, listModifier, onLineClick, composer, dirty & 0xe | 0x180 | dirty & 0x70);
                composer.end(false);
            }
            // The scrim is 130 high and full width, aligned with Z.b_2.k. Its colours run from the
            // background at 0.72 to g0.u_2.f through androidx.lifecycle.I.n, and it comes after
            // the list so it covers the list's top.
            Modifier scrimModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(
                    boxScope.a(modifierCompanion, Z.b_2.k), 1.0F), 130);
            g0.u_2[] scrimColors = new g0.u_2[2];
            long shade = g0.u_2.b(Palette.background, 0.72F);
            scrimColors[0] = new g0.u_2(shade);
            long transparent = g0.u_2.f;
            scrimColors[1] = new g0.u_2(transparent);
            BoxKt.Box(androidx.compose.foundation.a_2.a(scrimModifier, androidx.lifecycle.I.n(CollectionsKt.listOf(scrimColors))),
                    composer, 0);
            // The header column is top aligned with the same inset modifier chain as
            // playerControls and padded 24, 12, 24 and 0.
            Modifier headerBase = ComposedModifier.composed(u.c_2.j(boxScope.a(modifierCompanion, topAlignment)), new u.L_2(3, 3));
            float horizontalPadding = 24;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerBase, horizontalPadding, 12,
                    horizontalPadding, 0.0F, 8);
            MeasurePolicy headerPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, headerPolicy, setPolicy);
            N.d_2.W(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                B1.c_2.o(headerHash, composer, headerHash, setHash);
            }
            N.d_2.W(composer, headerMaterialized, setModifier);
            // dirty >> 6 & 0xe moves the title's group from bits 7-9 down to bits 1-3.
            d2_2.b(title, null, Palette.textPrimary, H2.a_2.s(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
            composer.startReplaceGroup(-1269251369);
            // The artist line is skipped whenever StringsKt.isBlank(artist) is true. Its group comes from
            // bits 10-12, shifted by 9.
            if (!StringsKt.isBlank(artist)) {
                long artistColor = Palette.textSecondary;
                long artistSize = H2.a_2.s(12);
                d2_2.b(artist, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                        artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, dirty >> 9 & 0xe | 0xdb0, 3120, 120816);
            }
            // Closes the artist replace group, then the header column, then the root box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LyricsPageLambda(lyrics, position, title, artist, onJumpTo, changed));
        }
    }

    /**
     * Root of the player screen. The first changed word holds ten groups from track to
     * sleepRemaining, the second ten groups from onTimerCycle to onSeek, and the third
     * onArtistClick and onClose. Effects and states are set up before any node is emitted, and the
     * root box then holds the visualizer and either the immersive overlay or the pager. The sheets
     * follow as siblings after the box closes.
     */
    public static final void playerScreen(Track track, boolean isPlaying, kotlinx.coroutines.flow.StateFlow positionFlow, kotlinx.coroutines.flow.StateFlow durationFlow,
            AudioAnalyzer analyzer, int presetIndex, int displayMode, float sensitivity, boolean showLyrics,
            int sleepRemaining, Function0 onTimerCycle, List queue, int queueIndex, Function1 onQueueSelect,
            PlayMode playMode, Function0 onModeToggle, Function0 onTogglePlay, Function0 onNext, Function0 onPrev,
            Function1 onSeek, Function0 onArtistClick, Function0 onClose, Composer composer, int changed, int changed1,
            int changed2) {
        // Eight reference arguments are checked for null up front. track is not, and every use
        // below turns a null track into a null key or an empty fallback.
        Intrinsics.checkNotNullParameter(positionFlow, "positionFlow");
        Intrinsics.checkNotNullParameter(durationFlow, "durationFlow");
        Intrinsics.checkNotNullParameter(analyzer, "analyzer");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1274391716);
        // These locals hold flag values reused when dirty1 and dirty2 are built: bit4 is the
        // differs value of the first group, and the others are the same values of groups two to
        // nine.
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(positionFlow) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(durationFlow) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(analyzer) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(presetIndex) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(displayMode) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(sensitivity) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showLyrics) ? 67108864 : 33554432;
        }
        // sleepRemaining is the tenth group, at bits 28-30, and finishes the first word.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(sleepRemaining) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTimerCycle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(queue) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(queueIndex) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onQueueSelect) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(playMode) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onModeToggle) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onTogglePlay) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onNext) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onPrev) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composer.changedInstance(onArtistClick) ? 2 : bit4);
        } else {
            dirty2 = changed2;
        }
        int dirty2All = (changed2 & 0x30) == 0 ? dirty2 | (composer.changedInstance(onClose) ? 32 : bit16) : dirty2;
        // All three words must pass. dirtyAll and dirty1 each need their ten same bits with bit 0
        // clear, and dirty2All needs (x & 0x13) == 18 for onArtistClick and onClose.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2All & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // dirtyAll >> 6 brings positionFlow's group from bits 7-9, and >> 9 brings
            // durationFlow's from bits 10-12, down to bits 1-3 for N.d_2.x.
            MutableState positionState = N.d_2.x(positionFlow, composer, dirtyAll >> 6 & 0xe);
            MutableState durationState = N.d_2.x(durationFlow, composer, dirtyAll >> 9 & 0xe);
            WindowInfo windowInfo = app.audio.AudioEffectHolder.rememberWindowInfo(composer);
            // The Context read here is one input of the cover, lyrics and audio-info blocks, so a
            // new Context instance rebuilds all three.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-801111033);
            Object visualizerSlot = composer.rememberedValue();
            // The Visualizer is made only while the slot is empty, from the application context
            // and the analyzer of that first composition. Later calls with a different analyzer
            // keep this instance, and every block below that takes visualizer is keyed on it.
            if (visualizerSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                visualizerSlot = new Visualizer(applicationContext, analyzer);
                composer.updateRememberedValue(visualizerSlot);
            }
            Visualizer visualizer = (Visualizer) visualizerSlot;
            Object backgroundSlot = B1.c_2.h(composer, false, -801103108);
            N.U_2 policy = N.U_2.o;
            if (backgroundSlot == empty) {
                // backgroundColor starts from the value g0.K_2.c returns for the fixed argument.
                // It is passed to CoverColorEffect and read below as the root background, so any
                // write to it recomposes this method.
                long initialColor = g0.K_2.c(-16119025);
                backgroundSlot = N.d_2.O(new g0.u_2(initialColor), policy);
                composer.updateRememberedValue(backgroundSlot);
            }
            MutableState backgroundColor = (MutableState) backgroundSlot;
            composer.end(false);
            // albumKey is null without a track, and tracks sharing an albumId give equal keys. The
            // block itself is rebuilt whenever the track, context or visualizer instance changes.
            Long albumKey = track != null ? Long.valueOf(track.albumId) : null;
            composer.startReplaceGroup(-801099885);
            boolean coverInputsChanged = composer.changedInstance(track) | composer.changedInstance(context) | composer.changedInstance(visualizer);
            Object coverEffectSlot = composer.rememberedValue();
            if (coverInputsChanged || coverEffectSlot == empty) {
                CoverColorEffect coverEffect = new CoverColorEffect(track, visualizer, context, backgroundColor, null);
                composer.updateRememberedValue(coverEffect);
                coverEffectSlot = coverEffect;
            }
            Function2 coverBlock = (Function2) coverEffectSlot;
            composer.end(false);
            N.d_2.f(composer, albumKey, coverBlock);
            Long trackKey = track != null ? Long.valueOf(track.trackId) : null;
            composer.startReplaceGroup(-801086870);
            // changed compares the boxed Long with equals, so passing a new Track object with the
            // same trackId keeps the loaded list.
            boolean trackKeyChanged = composer.changed(trackKey);
            Object lyricsSlot = composer.rememberedValue();
            // A new track id replaces the lyrics state with a fresh one holding an empty list. Stale
            // lyrics therefore never show while the new ones load.
            if (trackKeyChanged || lyricsSlot == empty) {
                lyricsSlot = N.d_2.O(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(lyricsSlot);
            }
            MutableState lyricsState = (MutableState) lyricsSlot;
            composer.end(false);
            Long lyricsKey = track != null ? Long.valueOf(track.trackId) : null;
            composer.startReplaceGroup(-801083682);
            // lyricsState becomes a new object whenever the track id changes above, so
            // composer.changed(lyricsState) alone forces a new LyricsLoadEffect for every new
            // track.
            boolean lyricsInputsChanged = composer.changed(lyricsState) | composer.changedInstance(track) | composer.changedInstance(context);
            Object lyricsEffectSlot = composer.rememberedValue();
            if (lyricsInputsChanged || lyricsEffectSlot == empty) {
                lyricsEffectSlot = new LyricsLoadEffect(lyricsState, track, context, null);
                composer.updateRememberedValue(lyricsEffectSlot);
            }
            Function2 lyricsBlock = (Function2) lyricsEffectSlot;
            composer.end(false);
            N.d_2.f(composer, lyricsKey, lyricsBlock);
            composer.startReplaceGroup(-801080081);
            Object presetSlot = composer.rememberedValue();
            if (presetSlot == empty) {
                // The preset state is seeded once, from presetIndex bounded by 0 and
                // getLastIndex(presets). Later presetIndex values are not copied into presetState
                // here, so after the first composition the state is the only source.
                presetSlot = N.d_2.O(PlayerUiHelpers.coerceIn(presetIndex, 0, CollectionsKt.getLastIndex(PlayerScreenKt.presets)), policy);
                composer.updateRememberedValue(presetSlot);
            }
            MutableState presetState = (MutableState) presetSlot;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-801076869);
            // PresetSyncCoroutine is keyed on Unit and is rebuilt only when the visualizer
            // instance changes, which cannot happen once the Visualizer is remembered.
            boolean visualizerChanged = composer.changedInstance(visualizer);
            Object presetEffectSlot = composer.rememberedValue();
            if (visualizerChanged || presetEffectSlot == empty) {
                presetEffectSlot = new PresetSyncCoroutine(visualizer, presetState, null);
                composer.updateRememberedValue(presetEffectSlot);
            }
            Function2 presetBlock = (Function2) presetEffectSlot;
            composer.end(false);
            N.d_2.f(composer, unit, presetBlock);
            // queueVisible, audioInfoVisible, immersive and keepScreenOn all start false and are
            // created once each. They are shared with PagerContent, the sheets and the effects
            // below.
            composer.startReplaceGroup(-801072472);
            Object queueVisibleSlot = composer.rememberedValue();
            if (queueVisibleSlot == empty) {
                queueVisibleSlot = N.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(queueVisibleSlot);
            }
            MutableState queueVisible = (MutableState) queueVisibleSlot;
            Object audioInfoVisibleSlot = B1.c_2.h(composer, false, -801070712);
            if (audioInfoVisibleSlot == empty) {
                audioInfoVisibleSlot = N.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(audioInfoVisibleSlot);
            }
            MutableState audioInfoVisible = (MutableState) audioInfoVisibleSlot;
            Object immersiveSlot = B1.c_2.h(composer, false, -801068920);
            if (immersiveSlot == empty) {
                immersiveSlot = N.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(immersiveSlot);
            }
            MutableState immersive = (MutableState) immersiveSlot;
            Object keepScreenOnSlot = B1.c_2.h(composer, false, -801067032);
            if (keepScreenOnSlot == empty) {
                keepScreenOnSlot = N.d_2.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(keepScreenOnSlot);
            }
            MutableState keepScreenOn = (MutableState) keepScreenOnSlot;
            composer.end(false);
            Boolean immersiveValue = (Boolean) immersive.getValue();
            immersiveValue.getClass();
            // ElevationSyncCoroutine gets the visualizer, windowInfo and the immersive state.
            // N.d_2.g receives the current immersive value and windowInfo.isLandscape as its two
            // keys, and the block is rebuilt when visualizer or windowInfo changes.
            Boolean landscape = windowInfo.isLandscape;
            composer.startReplaceGroup(-801058420);
            boolean modeInputsChanged = composer.changedInstance(visualizer) | composer.changed(windowInfo);
            Object modeEffectSlot = composer.rememberedValue();
            if (modeInputsChanged || modeEffectSlot == empty) {
                modeEffectSlot = new ElevationSyncCoroutine(visualizer, windowInfo, immersive, null);
                composer.updateRememberedValue(modeEffectSlot);
            }
            Function2 modeBlock = (Function2) modeEffectSlot;
            composer.end(false);
            N.d_2.g(immersiveValue, landscape, modeBlock, composer);
            Float sensitivityKey = sensitivity;
            composer.startReplaceGroup(-801051440);
            // (dirtyAll & 0x1c00000) == 8388608 is true only when sensitivity's group at bits
            // 22-24 reads exactly differs (0x800000); a same group (0x400000) keeps the stored
            // block.
            boolean sensitivityChanged = composer.changedInstance(visualizer) | (dirtyAll & 0x1c00000) == 8388608;
            Object sensitivitySlot = composer.rememberedValue();
            if (sensitivityChanged || sensitivitySlot == empty) {
                sensitivitySlot = new SensitivitySyncCoroutine(visualizer, sensitivity, null);
                composer.updateRememberedValue(sensitivitySlot);
            }
            Function2 sensitivityBlock = (Function2) sensitivitySlot;
            composer.end(false);
            N.d_2.f(composer, sensitivityKey, sensitivityBlock);
            boolean immersiveOn = (Boolean) immersive.getValue();
            composer.startReplaceGroup(-801046533);
            Object exitImmersiveSlot = composer.rememberedValue();
            if (exitImmersiveSlot == empty) {
                exitImmersiveSlot = new app.player.ui.StateResetAction(immersive, 26);
                composer.updateRememberedValue(exitImmersiveSlot);
            }
            Function0 exitImmersive = (Function0) exitImmersiveSlot;
            composer.end(false);
            // backHandler gets the current immersive flag and exitImmersive, which was built once
            // around the immersive state with 26. 48 vouches for the second group, which holds
            // exitImmersive.
            PlayerUiHelpers.backHandler(immersiveOn, exitImmersive, composer, 48, 0);
            Long audioInfoKey = track != null ? Long.valueOf(track.trackId) : null;
            composer.startReplaceGroup(-801045122);
            boolean audioInfoKeyChanged = composer.changed(audioInfoKey);
            Object audioInfoSlot = composer.rememberedValue();
            // audioInfoState is replaced with a new null-holding state for every new track id, so
            // the sheet never shows the previous track's info.
            if (audioInfoKeyChanged || audioInfoSlot == empty) {
                audioInfoSlot = N.d_2.O(null, policy);
                composer.updateRememberedValue(audioInfoSlot);
            }
            MutableState audioInfoState = (MutableState) audioInfoSlot;
            composer.end(false);
            Long audioInfoLoadKey = track != null ? Long.valueOf(track.trackId) : null;
            composer.startReplaceGroup(-801042333);
            // As with lyrics, a new audioInfoState object alone rebuilds AudioInfoLoadEffect, and
            // a new track or context instance does too.
            boolean audioInfoInputsChanged = composer.changed(audioInfoState) | composer.changedInstance(track) | composer.changedInstance(context);
            Object audioInfoEffectSlot = composer.rememberedValue();
            if (audioInfoInputsChanged || audioInfoEffectSlot == empty) {
                audioInfoEffectSlot = new AudioInfoLoadEffect(audioInfoState, track, context, null);
                composer.updateRememberedValue(audioInfoEffectSlot);
            }
            Function2 audioInfoBlock = (Function2) audioInfoEffectSlot;
            composer.end(false);
            N.d_2.f(composer, audioInfoLoadKey, audioInfoBlock);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
            Boolean keepScreenOnValue = (Boolean) keepScreenOn.getValue();
            keepScreenOnValue.getClass();
            composer.startReplaceGroup(-801033562);
            boolean viewChanged = composer.changedInstance(view);
            Object screenOnEffectSlot = composer.rememberedValue();
            if (viewChanged || screenOnEffectSlot == empty) {
                // MultiCallback wraps the view, 2 and keepScreenOn and is rebuilt only when the
                // View instance changes. N.d_2.e receives it together with the current
                // keepScreenOn value as key.
                screenOnEffectSlot = new MultiCallback(view, 2, keepScreenOn);
                composer.updateRememberedValue(screenOnEffectSlot);
            }
            Function1 screenOnEffect = (Function1) screenOnEffectSlot;
            composer.end(false);
            N.d_2.e(keepScreenOnValue, screenOnEffect, composer);
            // fullDisplay is false only for displayMode 2; every other value, including any
            // outside the expected range, counts as full.
            boolean fullDisplay = displayMode != 2;
            composer.startReplaceGroup(-801020629);
            Object pageCountSlot = composer.rememberedValue();
            if (pageCountSlot == empty) {
                // The SongCountAction is created once with 0, so the page count function handed to
                // the pager never changes identity.
                pageCountSlot = new SongCountAction(0);
                composer.updateRememberedValue(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            composer.end(false);
            // The pager starts on page 1 and gets its page count from the stored SongCountAction.
            y.d_2 pagerState = y.K_2.b(1, pageCount, composer, 390);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root box background is read from backgroundColor on each composition, so a
            // cover-driven colour change recomposes this box.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    ((g0.u_2) backgroundColor.getValue()).a, g0.K_2.a);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.j, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materializeModifier(composer, backgroundModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, rootPolicy, x0.j_2.f);
            N.d_2.W(composer, rootLocals, x0.j_2.e);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                B1.c_2.o(rootHash, composer, rootHash, setHash);
            }
            N.d_2.W(composer, rootMaterialized, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-1091318883);
            // In landscape the visualizer takes half the width unless immersive mode is on.
            VisualizerCanvas.render(visualizer,
                    windowInfo.isLandscape && !((Boolean) immersive.getValue()).booleanValue()
                    ? boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    0.5F), Z.b_2.m) : androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), composer, 0);
            composer.startReplaceGroup(1073181585);
            State audioInfoHolder;
            // Immersive mode replaces the pager and page dots with playerControls. Both branches
            // end the 1073181585 and -1091318883 replace groups, only at different points, and the
            // composer.end(true) after them closes the root box.
            if ((Boolean) immersive.getValue()) {
                // Current lyrics and position are read from their states here, so playerControls
                // receives plain values and this method recomposes when either changes.
                List loadedLyrics = (List) lyricsState.getValue();
                long currentPosition = ((Number) positionState.getValue()).longValue();
                composer.startReplaceGroup(1073191674);
                Object exitSlot = composer.rememberedValue();
                if (exitSlot == empty) {
                    exitSlot = new app.player.ui.StateResetAction(immersive, 27);
                    composer.updateRememberedValue(exitSlot);
                }
                Function0 exitImmersiveClick = (Function0) exitSlot;
                composer.end(false);
                // track keeps bits 1-3, isPlaying moves from bits 4-6 up to 10-12 (<< 6), and
                // onTogglePlay from dirty1 bits 19-21 down to 13-15 (>> 6). onPrev moves from
                // 25-27 to 16-18 (>> 9) and onNext from 22-24 to 19-21 (>> 3). 0xc00000 vouches
                // for the remembered exit callback, and the lyrics and position groups stay zero.
                playerControls(track, loadedLyrics, currentPosition, isPlaying, onTogglePlay, onPrev, onNext,
                        exitImmersiveClick, composer,
                        dirtyAll & 0xe | 0xc00000 | dirtyAll << 6 & 0x1c00 | dirty1 >> 6 & 0xe000
                        | dirty1 >> 9 & 0x70000 | dirty1 >> 3 & 0x380000);
                composer.end(false);
                composer.end(false);
                audioInfoHolder = audioInfoState;
            } else {
                composer.end(false);
                Modifier pagerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                audioInfoHolder = audioInfoState;
                // PagerContent gets most arguments and every remembered state.
                // rememberComposableLambda under key -902615164 keeps one lambda instance across
                // recompositions and updates its content.
                LayoutSupport.pager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null,
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(-902615164,
                        new PagerContent(visualizer, playMode, onModeToggle, sleepRemaining, onTimerCycle,
                        context, onClose, track, windowInfo, showLyrics, isPlaying, fullDisplay, onTogglePlay, onNext,
                        onPrev, onSeek, onArtistClick, presetState, immersive, queueVisible, audioInfoVisible,
                        positionState, durationState, lyricsState), composer), composer, 48, 3072, 8188);
                // 6 vouches for pageIndicator's first group, so its composer.changed(3) comparison
                // does not run. The dots are aligned with Z.b_2.q and padded 8 at the bottom.
                pageIndicator(pagerState.j(), 6, composer,
                        androidx.compose.foundation.layout.a_2.m(u.c_2.i(boxScope.a(modifierCompanion, Z.b_2.q)),
                        0.0F, 0.0F, 0.0F, 8, 7));
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-800919730);
            // The queue sheet is emitted after the root box has closed, so it is a sibling drawn
            // over the whole screen. Its close callback is built once around queueVisible with 28.
            if ((Boolean) queueVisible.getValue()) {
                composer.startReplaceGroup(-800914725);
                Object closeQueueSlot = composer.rememberedValue();
                if (closeQueueSlot == empty) {
                    closeQueueSlot = new app.player.ui.StateResetAction(queueVisible, 28);
                    composer.updateRememberedValue(closeQueueSlot);
                }
                Function0 closeQueue = (Function0) closeQueueSlot;
                composer.end(false);
                int shifted = dirty1 >> 3;
                // shifted = dirty1 >> 3 brings queue, queueIndex and onQueueSelect from bits 4-12
                // down to bits 1-9 in one step, and 0xc00 vouches for closeQueue.
                app.playqueue.Sheets.queueSheet(queue, queueIndex, onQueueSelect, closeQueue, composer,
                        shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            }
            composer.end(false);
            // The audio-info sheet needs both the flag and a non-null track. audioInfo stays null
            // until a value is stored in audioInfoState, and the sheet receives it as is.
            if ((Boolean) audioInfoVisible.getValue() && track != null) {
                AudioInfo audioInfo = (AudioInfo) audioInfoHolder.getValue();
                boolean keepScreenOnChecked = (Boolean) keepScreenOn.getValue();
                composer.startReplaceGroup(-800907461);
                Object setKeepScreenOnSlot = composer.rememberedValue();
                if (setKeepScreenOnSlot == empty) {
                    setKeepScreenOnSlot = new AudioEffectToggle(keepScreenOn, 5);
                    composer.updateRememberedValue(setKeepScreenOnSlot);
                }
                Function1 setKeepScreenOn = (Function1) setKeepScreenOnSlot;
                Object closeInfoSlot = B1.c_2.h(composer, false, -800905958);
                if (closeInfoSlot == empty) {
                    closeInfoSlot = new app.player.ui.StateResetAction(audioInfoVisible, 25);
                    composer.updateRememberedValue(closeInfoSlot);
                }
                Function0 closeInfo = (Function0) closeInfoSlot;
                composer.end(false);
                // dirtyAll & 0xe forwards track's group, and 0x6c00 vouches for the two remembered
                // callbacks at bits 10-15. The audioInfo and keepScreenOnChecked groups stay zero
                // and are compared.
                app.playqueue.Sheets.audioInfoSheet(track, audioInfo, keepScreenOnChecked, setKeepScreenOn,
                        closeInfo, composer, dirtyAll & 0xe | 0x6c00);
            }
        }
        // PlayerScreenLambda stores every argument plus the three incoming changed words for a
        // restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenLambda(track, isPlaying, positionFlow, durationFlow, analyzer, presetIndex,
                    displayMode, sensitivity, showLyrics, sleepRemaining, onTimerCycle, queue, queueIndex,
                    onQueueSelect, playMode, onModeToggle, onTogglePlay, onNext, onPrev, onSeek, onArtistClick,
                    onClose, changed, changed1, changed2));
        }
    }

    /**
     * Draws three dots in a row. The dot whose index equals currentPage is 18 wide in full
     * Palette.textPrimary, and the others are 6 wide with the colour g0.u_2.b derives from
     * textPrimary and 0.32. A currentPage outside 0..2 leaves every dot unselected. In the group
     * order the literal 3 takes bits 1-3, currentPage 4-6 and modifier 7-9, unlike the argument
     * order.
     */
    public static final void pageIndicator(int currentPage, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(295558896);
        int dirty;
        if ((changed & 6) == 0) {
            // The first group compares the literal 3, the dot count the loop below uses.
            // playerScreen passes 6 in this group, so the comparison is skipped there.
            dirty = (composer.changed(3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentPage) ? 32 : 16;
        }
        // The modifier's group is computed inline. 0x93 keeps bit 0 and the three same bits, and
        // 146 is 0x92; the body runs when that test fails or the composer is not skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.getSkipping()) {
            float dotSize = 6;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.g(dotSize), Z.b_2.s, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, modifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, rowPolicy, x0.j_2.f);
            N.d_2.W(composer, rowLocals, x0.j_2.e);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.c_2.o(rowHash, composer, rowHash, setHash);
            }
            N.d_2.W(composer, rowMaterialized, x0.j_2.d);
            composer.startReplaceGroup(303274231);
            int page = 0;
            while (true) {
                int selected = 1;
                if (page >= 3) {
                    break;
                }
                // Only an exact match selects; with currentPage 1 the dots get widths 6, 18 and 6.
                if (page != currentPage) {
                    selected = 0;
                }
                // The current page is drawn as a wider, opaque dot.
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.c_2.e(Modifier.Companion, dotSize), selected != 0 ? 18 : dotSize),
                        B.e_2.a), selected != 0 ? Palette.textPrimary : g0.u_2.b(Palette.textPrimary, 0.32F),
                        g0.K_2.a), composer, 0);
                page++;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HiddenRequest stores modifier, currentPage, changed and 1; visualPresets builds the
            // same class with 0 in the last place.
            scope.updateScope(new HiddenRequest(modifier, currentPage, changed, 1));
        }
    }

    /**
     * Draws a horizontally scrolling row of chips, one per presets entry, each padded 18 and 8.
     * The chip at selectedPreset gets Palette.accent behind Palette.background text, and the rest
     * get a light textPrimary backdrop behind textSecondary text. An out-of-range selectedPreset
     * leaves no chip selected.
     */
    public static final void visualPresets(int selectedPreset, Function1 onPresetSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1469341694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedPreset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPresetSelect) ? 32 : 16) : dirty;
        // (dirtyAll & 0x13) == 18 needs both groups same and bit 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = LayoutSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    LayoutSupport.rememberScroll(composer));
            u.b_2 startArrangement = u.j_2.a;
            float spacing = 8;
            // The row arrangement is u.g_2 built from spacing 8, true and u.i_2(2, 1), with the
            // flag word 6.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new u.g_2(spacing, true, new u.i_2(2, 1)), Z.b_2.s, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, rowPolicy, x0.j_2.f);
            N.d_2.W(composer, rowLocals, x0.j_2.e);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.c_2.o(rowHash, composer, rowHash, setHash);
            }
            N.d_2.W(composer, rowMaterialized, x0.j_2.d);
            composer.startReplaceGroup(-722174919);
            Iterator iterator = presets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index < 0 can only happen after the int wraps around.
                // CollectionsKt.throwIndexOverflow throws, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VisualPresetItem preset = (VisualPresetItem) next;
                int selected;
                if (index == selectedPreset) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String label = preset.label;
                long textColor = selected != 0 ? Palette.background : Palette.textSecondary;
                long textSize = H2.a_2.s(12);
                FontWeight medium = FontWeight.Medium;
                // B.e_2.a(999) clips each chip before the background is applied, and the
                // background colour follows the selection.
                Modifier chipModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierCompanion,
                        B.e_2.a(999)), selected != 0 ? Palette.accent : g0.u_2.b(Palette.textPrimary, 0.1F),
                        g0.K_2.a);
                composer.startReplaceGroup(1049952141);
                // Each chip's callback sits in its own replace group with the same key. It is
                // rebuilt when onPresetSelect's group reads exactly 32 (differs) or the index
                // stored for that chip changes.
                boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.changed(index);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                    // The bound reference onPresetSelect::invoke is evaluated when the callback is
                    // built, so onPresetSelect must not be null then, or Java throws
                    // NullPointerException.
                    clickSlot = new IntegerCallbackAction(index, 0, onPresetSelect::invoke);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.end(false);
                d2_2.b(label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false,
                        null, onClick, 7), 18, spacing), textColor, textSize, null, medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HiddenRequest(onPresetSelect, selectedPreset, changed, 0));
        }
    }

    /**
     * Draws a progress bar with a drag gesture above a row holding two strings from
     * app.audio.AudioEffectHolder.formatDuration. A remembered nullable Float, dragFraction, is
     * given to SeekGestureHandler. While it holds a value it replaces the playback fraction and
     * the bar thickens from 3 to 5.
     */
    public static final void seekBar(long position, long duration, Function1 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(-2055205443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(351950793);
            Object dragSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragSlot == empty) {
                // dragFraction starts null, which the code below treats as not dragging.
                dragSlot = N.d_2.O(null, N.U_2.o);
                composer.updateRememberedValue(dragSlot);
            }
            MutableState dragFraction = (MutableState) dragSlot;
            composer.end(false);
            float fraction = 0.0F;
            // The division runs only when duration is positive, so a zero or negative duration
            // leaves fraction at 0. Example: position 90000 with duration 180000 gives 0.5, which
            // is then bounded by 0.0 and 1.0.
            if (duration > 0L) {
                fraction = PlayerUiHelpers.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            // While dragging, the drag position overrides the playback position.
            Float dragValue = (Float) dragFraction.getValue();
            if (dragValue != null) {
                fraction = dragValue;
            }
            // The thickness is read from the same state as the override above, so both always
            // agree.
            float barHeight = (Float) dragFraction.getValue() != null ? 5 : 3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, columnLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.c_2.o(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, columnMaterialized, setModifier);
            Modifier touchArea = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 22);
            Long durationKey = duration;
            composer.startReplaceGroup(-1824377717);
            // The handler is rebuilt when duration's group reads 32 or onSeek's reads 256; the
            // gesture modifier below is keyed on duration as a boxed Long.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged != 0 || handlerSlot == empty) {
                SeekGestureHandler handler = new SeekGestureHandler(dragFraction, onSeek, duration, null);
                composer.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            Function2 gestureBlock = (Function2) handlerSlot;
            composer.end(false);
            Modifier gestureModifier = r0.x_2.a(touchArea, durationKey, gestureBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.m, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, boxPolicy, setPolicy);
            N.d_2.W(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                B1.c_2.o(boxHash, composer, boxHash, setHash);
            }
            N.d_2.W(composer, boxMaterialized, setModifier);
            // The track box and the fill box share height and shape. The fill passes fraction
            // where the track passes 1.0 to c_2.d and comes second, so it is drawn over the track.
            Modifier trackModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), barHeight);
            B.d_2 pillShape = B.e_2.a;
            Modifier clippedTrack = ClipModifiers.clip(trackModifier, pillShape);
            long trackColor = Palette.trackBackground;
            androidx.lifecycle.I rectangleShape = g0.K_2.a;
            BoxKt.Box(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, fraction), barHeight), pillShape),
                    Palette.accent, rectangleShape), composer, 0);
            composer.end(true);
            Modifier labelsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(u.j_2.f, Z.b_2.s, composer, 6);
            int labelsHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifier.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, labelsPolicy, setPolicy);
            N.d_2.W(composer, labelsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                B1.c_2.o(labelsHash, composer, labelsHash, setHash);
            }
            N.d_2.W(composer, labelsMaterialized, setModifier);
            // The elapsed string is computed from the displayed fraction, not from position, so
            // while dragging it shows the drag target. Example: fraction 0.25 of duration 200000
            // formats 50000.
            String elapsed = app.audio.AudioEffectHolder.formatDuration((long) (fraction * duration));
            long labelColor = Palette.textSecondary;
            d2_2.b(elapsed, null, labelColor, H2.a_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            d2_2.b(app.audio.AudioEffectHolder.formatDuration(duration), null, labelColor, H2.a_2.s(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekBarLambda(position, duration, onSeek, changed));
        }
    }

    /**
     * Draws the now-playing block: an optional lyric line, the title and artist strings, seekBar,
     * and a previous, play, next row. compact, which defaults to false, lowers the title size from
     * 19 to 17, the play button from 62 to 54 and its icon from 34 to 30. It also hides the lyric
     * line.
     */
    public static final void showNowPlaying(Track track, boolean isPlaying, long position, long duration, List lyrics,
            boolean showLyrics, Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek,
            Function0 onArtistClick, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1957714130);
        int dirty;
        // Groups start at bits 4-6 with track. Bits 1-3 belong to no argument shown here, callers
        // set them to 6, and the skip mask below leaves out bit 1.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(track) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(duration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(lyrics) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showLyrics) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPrev) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onSeek) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onArtistClick) ? 32 : 16) : dirty1Base;
        // Bit 0x800 of defaults marks compact as not supplied. Its group is then forced to 0x180
        // and the body uses false.
        int compactDefault = defaults & 0x800;
        if (compactDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(compact) ? 256 : 128;
        }
        // 0x12492491 keeps bit 0 and the same bits of groups two to ten, and 306783376 is
        // 0x12492490. (dirty1 & 0x93) == 146 covers onSeek, onArtistClick and compact.
        if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            composer.startReplaceGroup(1598569662);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The replace group is opened and closed even when the line is absent, so the slot
            // layout after it stays the same in both cases.
            if (showLyrics && !compact) {
                // dirty >> 15 & 0xe brings lyrics from bits 16-18, and dirty >> 6 & 0x70 brings
                // position from 10-12 to 4-6; 0x180 vouches for the modifier. The last argument,
                // 24, sets bits 3 and 4.
                app.lyric.LyricsUtilsKt.SingleLyricLine(lyrics, position,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(
                        modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, composer,
                        dirty >> 15 & 0xe | 0x180 | dirty >> 6 & 0x70, 24);
            }
            composer.end(false);
            // Without a track the title is the fixed fallback string and the artist is empty.
            String title = track != null ? track.title : "未在播放";
            long titleColor = Palette.textPrimary;
            long titleSize = H2.a_2.s(compact ? 17 : 19);
            FontWeight bold = FontWeight.Bold;
            d2_2.b(title, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), titleColor, titleSize,
                    null, bold, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 197040, 3120,
                    120272);
            String artist;
            if (track == null || (artist = track.getArtist()) == null) {
                artist = "";
            }
            long artistColor = Palette.textSecondary;
            long artistSize = H2.a_2.s(12);
            float artistPadding = 8;
            Modifier artistModifier = ClipModifiers.clip(modifierCompanion, B.e_2.a(artistPadding));
            // hasTrack goes to a_2.f beside the artist callback and is false whenever there is no
            // track.
            boolean hasTrack = track != null;
            composer.startReplaceGroup(1598595486);
            // The artist callback is rebuilt only when onArtistClick's group reads exactly 32. The
            // bound reference onArtistClick::invoke is evaluated at that moment, so onArtistClick
            // must not be null then.
            int artistClickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object artistClickSlot = composer.rememberedValue();
            if (artistClickChanged != 0 || artistClickSlot == Composer.Companion.getEmpty()) {
                artistClickSlot = new ChipCallbackLambda(onArtistClick::invoke, 4);
                composer.updateRememberedValue(artistClickSlot);
            }
            Function0 onArtistTap = (Function0) artistClickSlot;
            composer.end(false);
            d2_2.b(artist,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(artistModifier,
                    hasTrack, null, onArtistTap, 6), artistPadding, 3), artistColor, artistSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // dirty >> 9 & 0x7e brings position and duration from bits 10-15 down to 1-6, and
            // dirty1 << 6 & 0x380 lifts onSeek from bits 1-3 to 7-9.
            seekBar(position, duration, onSeek, composer, dirty >> 9 & 0x7e | dirty1 << 6 & 0x380);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.e, Z.b_2.t, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, rowLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.c_2.o(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, rowMaterialized, setModifier);
            // onPrev's group moves from bits 28-30 down to 1-3. Here defaults is 30, which also
            // sets bit 2 where playerControls passes 26, and the third argument is false.
            K.Y_2.c(onPrev, null, false, null, null, LambdaHolder.previousIconKey, composer,
                    dirty >> 27 & 0xe | 0x30000, 30);
            // The play button is 54 when compact and 62 otherwise; the gradient and a_2.f chain
            // otherwise match playerControls, except that false is passed where that method passes
            // the chrome flag.
            Modifier playModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                    compact ? 54 : 62), B.e_2.a);
            g0.u_2[] gradientColors = new g0.u_2[2];
            long accent = Palette.accent;
            gradientColors[0] = new g0.u_2(accent);
            long accentEnd = Palette.accentEnd;
            gradientColors[1] = new g0.u_2(accentEnd);
            List gradient = CollectionsKt.listOf(gradientColors);
            Modifier playButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(playModifier,
                    new g0.D_2(gradient, null, 0L, 9187343241974906880L, 0)), false, null, onTogglePlay, 7);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.n, false);
            int playHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifier.materializeModifier(composer, playButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, playPolicy, setPolicy);
            N.d_2.W(composer, playLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                B1.c_2.o(playHash, composer, playHash, setHash);
            }
            N.d_2.W(composer, playMaterialized, setModifier);
            m0.e_2 playIcon = isPlaying ? o3.a_2.A() : H2.a_2.p();
            String playLabel = isPlaying ? "暂停" : "播放";
            long iconColor = Palette.background;
            IconKt.Icon(playIcon, playLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                    compact ? 30 : 34), iconColor, composer, 3072, 0);
            composer.end(true);
            // onNext's group moves from bits 25-27 down to bits 1-3 with >> 24.
            K.Y_2.c(onNext, null, false, null, null, LambdaHolder.nextIconKey, composer,
                    dirty >> 24 & 0xe | 0x30000, 30);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowNowPlayingLambda(track, isPlaying, position, duration, lyrics, showLyrics,
                    onTogglePlay, onNext, onPrev, onSeek, onArtistClick, compact, changed, changed1, defaults));
        }
    }

    /**
     * Lays out the visualizer page over a full-size touch area bound to the visualizer. In
     * landscape it adds an optional side lyric box and a scrim, and places a compact
     * showNowPlaying in a half-width column. In portrait a 320-high bottom scrim sits under a
     * full-width, non-compact showNowPlaying. The first word holds ten groups from visualizer to
     * onTogglePlay, and the second holds onNext, onPrev, onSeek and onArtistClick.
     */
    public static final void visualizerPage(Visualizer visualizer, Track track, boolean landscape,
            boolean showSideLyrics, boolean isPlaying, long position, long duration, List lyrics, boolean showLyrics,
            Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek, Function0 onArtistClick,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(85310571);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(visualizer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(landscape) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showSideLyrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPlaying) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(position) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(duration) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(lyrics) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(showLyrics) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onTogglePlay) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (!composer.changedInstance(onNext) ? 2 : bit4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPrev) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 256 : bit128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (!composer.changedInstance(onArtistClick) ? 1024 : bit2048) : dirty1;
        // (dirty1All & 0x493) == 1170 is the four-group form of the same test (1170 is 0x492).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-981719886);
            boolean visualizerChanged = composer.changedInstance(visualizer);
            Object touchSlot = composer.rememberedValue();
            // The touch block is rebuilt only for a new visualizer instance, and the same instance
            // is the key given to r0.x_2.a.
            if (visualizerChanged || touchSlot == Composer.Companion.getEmpty()) {
                touchSlot = new VisualizerTouchHandler(visualizer, null);
                composer.updateRememberedValue(touchSlot);
            }
            Function2 touchBlock = (Function2) touchSlot;
            composer.end(false);
            Modifier rootModifier = r0.x_2.a(fillModifier, visualizer, touchBlock);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.j, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materializeModifier(composer, rootModifier);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = x0.j_2.f;
            N.d_2.W(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = x0.j_2.e;
            N.d_2.W(composer, rootLocals, setLocals);
            NodeSetter setHash = x0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                B1.c_2.o(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = x0.j_2.d;
            N.d_2.W(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Alignment.Horizontal centerHorizontally = Z.b_2.w;
            // The landscape and portrait branches use different replace-group keys, so rotating
            // drops the other layout's slots.
            if (landscape) {
                composer.startReplaceGroup(-688545049);
                composer.startReplaceGroup(1778905408);
                // The side lyric box appears only when showSideLyrics is set and lyrics is
                // non-empty; its inner replace group is closed in either case.
                if (showSideLyrics && !lyrics.isEmpty()) {
                    Modifier lyricsBoxModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion,
                            Z.b_2.m).then(androidx.compose.foundation.layout.c_2.b), 0.5F);
                    MeasurePolicy lyricsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.n, false);
                    int lyricsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap lyricsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lyricsMaterialized = ComposedModifier.materializeModifier(composer, lyricsBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.W(composer, lyricsPolicy, setPolicy);
                    N.d_2.W(composer, lyricsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lyricsHash)) {
                        B1.c_2.o(lyricsHash, composer, lyricsHash, setHash);
                    }
                    N.d_2.W(composer, lyricsMaterialized, setModifier);
                    Modifier fadeModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 120);
                    // The three fade colours run from transparent through the background at 0.34
                    // back to transparent, placed behind the lyric line in a 120-high strip.
                    g0.u_2[] fadeColors = new g0.u_2[3];
                    long transparent = g0.u_2.f;
                    fadeColors[0] = new g0.u_2(transparent);
                    long shade = g0.u_2.b(Palette.background, 0.34F);
                    fadeColors[1] = new g0.u_2(shade);
                    fadeColors[2] = new g0.u_2(transparent);
                    BoxKt.Box(androidx.compose.foundation.a_2.a(fadeModifier,
                            androidx.lifecycle.I.n(CollectionsKt.listOf(fadeColors))), composer, 6);
                    long activeSize = H2.a_2.s(22);
                    long inactiveSize = H2.a_2.s(15);
                    // dirtyAll >> 21 & 0xe brings lyrics from bits 22-24, and >> 12 & 0x70 brings
                    // position from 16-18 to 4-6. 0x6d80 vouches for the modifier and both size
                    // groups.
                    app.lyric.LyricsUtilsKt.SingleLyricLine(lyrics, position,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                            modifierCompanion, 1.0F), 18, 0.0F, 2), activeSize, inactiveSize, composer,
                            dirtyAll >> 21 & 0xe | 0x6d80 | dirtyAll >> 12 & 0x70, 0);
                    composer.end(true);
                }
                composer.end(false);
                Alignment controlsAlignment = Z.b_2.o;
                Modifier scrimModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion,
                        controlsAlignment).then(androidx.compose.foundation.layout.c_2.b), 0.5F);
                g0.u_2[] scrimColors = new g0.u_2[2];
                long transparent = g0.u_2.f;
                scrimColors[0] = new g0.u_2(transparent);
                long shade = g0.u_2.b(Palette.background, 0.86F);
                scrimColors[1] = new g0.u_2(shade);
                BoxKt.Box(androidx.compose.foundation.a_2.a(scrimModifier,
                        androidx.lifecycle.I.k(CollectionsKt.listOf(scrimColors))), composer, 0);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(ComposedModifier.composed(boxScope.a(modifierCompanion,
                        controlsAlignment), new u.L_2(3, 7)), 0.5F), 20, 0.0F, 28, 0.0F, 10);
                MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.d, centerHorizontally, composer, 54);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.d_2.W(composer, columnPolicy, setPolicy);
                N.d_2.W(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    B1.c_2.o(columnHash, composer, columnHash, setHash);
                }
                N.d_2.W(composer, columnMaterialized, setModifier);
                int shifted = dirtyAll >> 6;
                int shifted1 = dirty1All << 24;
                int shifted1Down = dirty1All >> 6;
                // Example of the forwarding: isPlaying at bits 13-15 lands on 7-9 via >> 6, and
                // onTogglePlay at 28-30 lands on 22-24. dirty1All << 24 lifts onNext to 25-27 and
                // onPrev to 28-30. 6 fills bits 1-3, and in the second word >> 6 carries onSeek
                // and onArtistClick while 0x180 vouches for the literal true.
                showNowPlaying(track, isPlaying, position, duration, lyrics, showLyrics, onTogglePlay, onNext, onPrev,
                        onSeek, onArtistClick, true, composer,
                        dirtyAll & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted1 & 0xe000000
                        | shifted1 & 0x70000000, shifted1Down & 0xe | 0x180 | shifted1Down & 0x70, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-686334718);
                Alignment bottomAlignment = Z.b_2.q;
                Modifier scrimModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, bottomAlignment),
                        1.0F), 320);
                g0.u_2[] scrimColors = new g0.u_2[2];
                long transparent = g0.u_2.f;
                scrimColors[0] = new g0.u_2(transparent);
                long shade = g0.u_2.b(Palette.background, 0.82F);
                scrimColors[1] = new g0.u_2(shade);
                BoxKt.Box(androidx.compose.foundation.a_2.a(scrimModifier,
                        androidx.lifecycle.I.n(CollectionsKt.listOf(scrimColors))), composer, 0);
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                        u.c_2.i(boxScope.a(modifierCompanion, bottomAlignment)), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34,
                        7), 1.0F);
                MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.d_2.W(composer, columnPolicy, setPolicy);
                N.d_2.W(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    B1.c_2.o(columnHash, composer, columnHash, setHash);
                }
                N.d_2.W(composer, columnMaterialized, setModifier);
                int shifted = dirtyAll >> 6;
                int shifted1 = dirty1All << 24;
                // defaults 2048 (0x800) marks compact as not supplied, so showNowPlaying uses
                // false, the same as the passed value. dirty1All >> 6 & 0x7e carries onSeek and
                // onArtistClick down to bits 1-6.
                showNowPlaying(track, isPlaying, position, duration, lyrics, showLyrics, onTogglePlay, onNext, onPrev,
                        onSeek, onArtistClick, false, composer,
                        dirtyAll & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted1 & 0xe000000
                        | shifted1 & 0x70000000, dirty1All >> 6 & 0x7e, 2048);
                composer.end(true);
                composer.end(false);
            }
            // Closes the root box opened before either branch; each branch has already closed its
            // own column and replace group.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisualizerPageLambda(visualizer, track, landscape, showSideLyrics, isPlaying, position,
                    duration, lyrics, showLyrics, onTogglePlay, onNext, onPrev, onSeek, onArtistClick, changed,
                    changed1));
        }
    }
}
