/*
 * Implements two unrelated composable lambdas behind one class, chosen by kind: 0 draws a song
 * details sheet, any other value draws an artist header item in a lazy list. The three Object
 * fields change type with kind: for 0 they hold the Track, its possibly null AudioInfo and the
 * ThemeColors; otherwise the Artist, a List and a Function1 selection callback. The details branch
 * opens a column and a header row with cover, weighted title and quality chip, then a series of
 * label/value rows. The list branch remembers a UiEventAction over the list and callback and hands
 * it to RequestDispatcher.artistHeader.
 */
package app.playqueue;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import K.Label;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import N.StateOwner;

import H2.SortIconHolder;

import B1.ComposerHelpers;

import androidx.compose.ui.text.font.FontWeight;

import app.media.Artist;
import app.media.AudioInfo;
import app.media.AudioQuality;
import app.media.QualityClassifier;
import app.media.Track;

import app.player.ui.UiEventAction;

import app.player.ui2.PlayerUiHelpers;
import app.player.ui2.RequestDispatcher;

import app.theme.ThemeColors;

import Z.Alignment;
import Z.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;




import app.audio.AudioEffectHolder;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import u.Arrangements;
import androidx.compose.ui.node.NodeFactory;
import u.Spacing;
import u.VerticalArrangement;


import androidx.compose.ui.node.NodeSetter;

import x0.ComposeNodes;
import androidx.compose.ui.node.NodeUpdaters;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SongSheetContent implements Function3 {
    /**
     * 0 selects the song details sheet and every other value the artist list item; it also fixes
     * how data, items and callback are cast in invoke.
     */
    public final int kind;
    /**
     * A Track when kind is 0, an Artist otherwise; a mismatched pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object data;
    /**
     * The track's AudioInfo when kind is 0, where null is accepted; for the artist item it holds
     * the List.
     */
    public final Object items;
    /**
     * The ThemeColors when kind is 0, the Function1 selection callback for the artist item.
     */
    public final Object callback;

    /**
     * Takes kind last although it is the first field; the other three arguments arrive in field
     * order.
     */
    public SongSheetContent(Object data, Object items, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // This uses the same skip condition as the action sheet: bit 0 clear, bit 4 set
                // and composer.getSkipping() true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.a;
                    // Same outer column and header row as the action sheet, but the title sits
                    // straight in the row instead of in a nested text column.
                    Modifier columnModifier = PaddingKt.m(SizeKt.d(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 36, 7);
                    VerticalArrangement arrangement = Arrangements.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.v;
                    MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
                    ComposeNodes.h.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.f;
                    StateOwner.W(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeUpdaters.e;
                    StateOwner.W(composer, columnLocals, setLocals);
                    NodeSetter setCompositeKey = NodeUpdaters.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerHelpers.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    NodeSetter setModifier = NodeUpdaters.d;
                    StateOwner.W(composer, columnMaterialized, setModifier);
                    Modifier rowModifier = PaddingKt.j(alignment, 24, 8);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.a, Alignments.t, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateOwner.W(composer, rowPolicy, setMeasurePolicy);
                    StateOwner.W(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposerHelpers.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    StateOwner.W(composer, rowMaterialized, setModifier);
                    Track track = (Track) this.data;
                    SongCover.coverArt(track, 46, null, 10, composer, 3120);
                    Spacing.b(composer, SizeKt.m(alignment, 14));
                    String title = track.title;
                    ThemeColors themeColors = (ThemeColors) this.callback;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title gets a LayoutWeightElement built from weight 1.0 (passed through
                    // coerceAtMost with Float.MAX_VALUE) and false, so it is measured against the
                    // width left over by the unweighted cover, spacer and chip, and a long title
                    // cannot squeeze the chip out.
                    Label.b(title, new LayoutWeightElement(PlayerUiHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), false), themeColors.textPrimary, SortIconHolder.s(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784);
                    AudioInfo audioInfo = (AudioInfo) this.items;
                    AudioQuality quality;
                    if (audioInfo != null) {
                        // Matching is case-insensitive through the Locale.ROOT lowercase and uses
                        // substring tests, so a format of "FLAC" or "audio/flac" both count as
                        // lossless.
                        String format = audioInfo.format.toLowerCase(Locale.ROOT);
                        // Lossless containers/codecs are recognised by name.
                        boolean lossless = StringsKt.contains(format, "flac", false) || StringsKt.contains(format, "alac", false)
                                || StringsKt.contains(format, "wav", false) || StringsKt.contains(format, "raw", false)
                                || StringsKt.contains(format, "pcm", false) || StringsKt.contains(format, "ape", false);
                        // Integer division floors the bitrate to kbps: 320000 gives 320 and HQ,
                        // while 255999 gives 255 and STANDARD.
                        int kbps = audioInfo.bitrate / 1000;
                        // Tiers are tried in order: lossless at 88200 Hz or more is HIRES (96000
                        // qualifies, 44100 gives SQ), other lossless is SQ, and only lossy sources
                        // reach the 256 kbps test, so a lossless source is never HQ or STANDARD.
                        quality = lossless && audioInfo.sampleRate >= 88200 ? AudioQuality.HIRES
                                : lossless ? AudioQuality.SQ : kbps >= 256 ? AudioQuality.HQ : AudioQuality.STANDARD;
                    } else {
                        // Without AudioInfo the tier comes from QualityClassifier.classify on the
                        // track instead.
                        quality = QualityClassifier.classify(track);
                    }
                    ChipComponents.QualityChip(quality, PaddingKt.m(alignment, 10, 0.0f, 0.0f, 0.0f, 14), composer, 48);
                    // Closes the header row, so the info rows below are children of the outer
                    // column.
                    composer.end(true);
                    long durationMs = track.durationMs;
                    // Info rows follow the header in fixed order: artist, album, format, duration,
                    // then path only when the track has one.
                    Sheets.infoRow("艺术家", track.getArtist(), composer, 6);
                    String album = track.album;
                    // A blank album shows 未知专辑 instead of empty text.
                    String albumText = StringsKt.isBlank(album) ? "未知专辑" : album;
                    Sheets.infoRow("专辑", albumText, composer, 6);
                    // While audioInfo is null the format row shows the 读取中… placeholder instead of
                    // describe().
                    Sheets.infoRow("格式", audioInfo != null ? audioInfo.describe() : "读取中…", composer, 6);
                    Sheets.infoRow("时长", AudioEffectHolder.formatDuration(durationMs), composer, 6);
                    // The replace group wraps the optional path row so the group structure is the
                    // same whether filePath is null or not; it must close before the column's
                    // end(true).
                    composer.startReplaceGroup(-46358405);
                    String filePath = track.filePath;
                    if (filePath != null) {
                        Sheets.infoRow("路径", filePath, composer, 6);
                    }
                    composer.end(false);
                    // Closes the outer column, the second end(true) matching the second node
                    // start.
                    composer.end(true);
                }
                return unit;
            default:
                // Any kind other than 0 lands here; the receiver is a LazyItemScope, so this
                // branch serves as a lazy-list item rather than as sheet content.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-258202369);
                    List list = (List) this.items;
                    // UiEventAction is rebuilt only when h reports that the list changed, f
                    // reports that onSelect changed, or the slot holds Composer.Empty. Using |
                    // keeps both checks running on every pass.
                    boolean h1 = composer2.changedInstance(list);
                    Function1 onSelect = (Function1) this.callback;
                    boolean zF = h1 | composer2.changed(onSelect);
                    Object objM = composer2.rememberedValue();
                    if (zF || objM == Composer.Companion.getEmpty()) {
                        // UiEventAction gets the list, 7 and onSelect; it is stored in the slot so
                        // later passes reuse it while neither input changes.
                        objM = new UiEventAction(list, 7, onSelect);
                        composer2.updateRememberedValue(objM);
                    }
                    Function0 function0 = (Function0) objM;
                    composer2.end(false);
                    // The remembered action is passed as the header's callback together with the
                    // artist held in data.
                    RequestDispatcher.artistHeader((Artist) this.data, function0, composer2, 0);
                }
                return unit;
        }
    }
}
