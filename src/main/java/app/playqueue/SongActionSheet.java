package app.playqueue;

import K.Label;

import N.ComposerEmpty;
import N.Composer;
import N.CompositionLocals;
import N.NeverEqualPolicy;
import N.PathBuilder;
import N.StateOwner;

import H2.SortIconHolder;

import B1.ComposerHelpers;

import L0.FontFamilies;

import app.media.Track;

import app.theme.ThemeColors;

import Z.Alignment;
import Z.Alignments;
import Z.HorizontalAlignment;
import Z.Modifier;
import Z.ModifierUtils;

import Z2.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import g0.ColorFactory;
import g0.ColorValues;
import g0.SolidColor;

import l3.Function0;
import l3.Function3;

import m0.ImageVector;
import m0.ImageVectorBuilder;

import m3.Intrinsics;

import app.navigation.AppNavigator;

import app.audio.AudioEffectHolder;

import u.BoxLayout;
import u.ColumnLayout;
import u.ColumnMeasurePolicy;
import u.MeasurePolicy;
import u.RowLayout;
import u.Arrangements;
import u.CardScope;
import u.Spacing;
import u.VerticalArrangement;

import u3.StringUtils;

import x0.ComposeNodes;
import x0.NodeFactory;
import x0.NodeKeys;
import x0.NodeSetter;

import app.lyric.LyricsUtilsKt;

/**
 * Content of a modal bottom sheet for one track: a header with cover, title and artist/album line,
 * then one row per action passed in. invoke takes the CardScope receiver, the Composer and an int
 * of flags, and always returns Unit.a.
 */
public final class SongActionSheet implements Function3 {
    public final Function0 onAddToPlaylist;
    public final Function0 onPlayNext;
    public final Function0 onDismiss;
    public final Function0 onShare;
    public final Track song;
    public final Function0 onArtistClick;
    public final Function0 onAlbumClick;
    /** The theme colours: textPrimary colours the title, textSecondary the subtitle line and divider the divider. */
    public final ThemeColors colors;
    public final Function0 onSongInfo;
    public final Function0 onDelete;

    public SongActionSheet(Function0 onAddToPlaylist, Function0 onPlayNext, Function0 onDismiss, Function0 onShare,
                           Track track, Function0 onArtistClick, Function0 onAlbumClick, ThemeColors themeColors,
                           Function0 onSongInfo, Function0 onDelete) {
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.song = track;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.colors = themeColors;
        this.onSongInfo = onSongInfo;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope ModalBottomSheet = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and composer.D()
        // is true. For example, 16 with D() true skips, while 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            Alignment alignment = Alignment.a;
            Modifier modifierN = PaddingKt.m(SizeKt.d(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 36, 7);
            VerticalArrangement arrangement = Arrangements.c;
            HorizontalAlignment horizontalAlignment = Alignments.v;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.a(arrangement, horizontalAlignment, composer, 0);
            // P is read before the node is opened and compared with M() below. ComposerHelpers.o
            // runs only while inserting or when the two differ. The same sequence repeats for each
            // of the three nested layouts.
            int i = composer.P;
            CompositionLocals compositionLocalsM = composer.m();
            Modifier modifierD = ModifierUtils.d(composer, modifierN);
            ComposeNodes.h.getClass();
            NodeFactory nodeFactory = NodeKeys.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = NodeKeys.f;
            StateOwner.W(composer, columnMeasurePolicyA, nodeSetter);
            NodeSetter nodeSetter2 = NodeKeys.e;
            StateOwner.W(composer, compositionLocalsM, nodeSetter2);
            NodeSetter nodeSetter3 = NodeKeys.g;
            if (composer.O_3 || !Intrinsics.a(composer.M(), i)) {
                ComposerHelpers.o(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeKeys.d;
            StateOwner.W(composer, modifierD, nodeSetter4);
            Modifier modifierJ = PaddingKt.j(alignment, 24, 8);
            MeasurePolicy measurePolicyB = RowLayout.b(Arrangements.a, Alignments.t, composer, 48);
            int i2 = composer.P;
            CompositionLocals compositionLocalsM2 = composer.m();
            Modifier modifierD2 = ModifierUtils.d(composer, modifierJ);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            StateOwner.W(composer, measurePolicyB, nodeSetter);
            StateOwner.W(composer, compositionLocalsM2, nodeSetter2);
            if (composer.O_3 || !Intrinsics.a(composer.M(), i2)) {
                ComposerHelpers.o(i2, composer, i2, nodeSetter3);
            }
            StateOwner.W(composer, modifierD2, nodeSetter4);
            Track track = this.song;
            SongCover.coverArt(track, 46, null, 10, composer, 3120);
            Spacing.b(composer, SizeKt.m(alignment, 14));
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.a(arrangement, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            CompositionLocals compositionLocalsM3 = composer.m();
            Modifier modifierD3 = ModifierUtils.d(composer, alignment);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            StateOwner.W(composer, columnMeasurePolicyA2, nodeSetter);
            StateOwner.W(composer, compositionLocalsM3, nodeSetter2);
            if (composer.O_3 || !Intrinsics.a(composer.M(), i3)) {
                ComposerHelpers.o(i3, composer, i3, nodeSetter3);
            }
            StateOwner.W(composer, modifierD3, nodeSetter4);
            ThemeColors themeColors = this.colors;
            Label.b(track.title, null, themeColors.textPrimary, SortIconHolder.s(15), null, FontFamilies.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle is the artist alone, or the artist, " · " and the album when U(album)
            // is false. For example, artist A and album B give "A · B". The album row further down
            // uses the same test.
            StringBuilder sb = new StringBuilder();
            sb.append(track.getArtist());
            String album = track.album;
            if (!StringUtils.U(album)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(" · ");
                sb2.append(album);
                sb.append(sb2.toString());
            }
            String string = sb.toString();
            Intrinsics.d(string, "toString(...)");
            Label.b(string, null, themeColors.textSecondary, SortIconHolder.s(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // These two q(true) calls close the inner column and then the row, in that order. The
            // outer column is closed by the last q(true) at the end of this branch.
            composer.q(true);
            composer.q(true);
            // The icon is built only on first use, while the static Sheets.playlistAddIcon is still null, and is
            // then stored there. Later sheets reuse the same ImageVector instead of rebuilding the
            // path.
            ImageVector imageVector = Sheets.playlistAddIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.PlaylistAdd", true);
                SolidColor solidColor = new SolidColor(ColorValues.b);
                PathBuilder pathBuilderF = new PathBuilder(2);
                pathBuilderF.n(13.0f, 10.0f);
                pathBuilderF.l(3.0f, 10.0f);
                pathBuilderF.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilderF.p(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderF.k(10.0f);
                pathBuilderF.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderF.p(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderF.f();
                pathBuilderF.n(13.0f, 6.0f);
                pathBuilderF.l(3.0f, 6.0f);
                pathBuilderF.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilderF.p(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderF.k(10.0f);
                pathBuilderF.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderF.p(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderF.f();
                pathBuilderF.n(18.0f, 14.0f);
                pathBuilderF.r(-3.0f);
                pathBuilderF.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderF.p(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilderF.r(3.0f);
                pathBuilderF.k(-3.0f);
                pathBuilderF.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilderF.p(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderF.k(3.0f);
                pathBuilderF.r(3.0f);
                pathBuilderF.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderF.p(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderF.r(-3.0f);
                pathBuilderF.k(3.0f);
                pathBuilderF.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderF.p(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderF.k(-3.0f);
                pathBuilderF.f();
                pathBuilderF.n(3.0f, 16.0f);
                pathBuilderF.k(6.0f);
                pathBuilderF.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderF.p(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderF.l(3.0f, 14.0f);
                pathBuilderF.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilderF.p(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderF.f();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilderF.j, solidColor);
                imageVector = imageVectorBuilder.b();
                Sheets.playlistAddIcon = imageVector;
            }
            // Each W(key) here is closed by the q(false) after the callback is fetched. The object
            // from M() is reused unless f reports a change or M() returns ComposerEmpty.a, so a
            // fresh lambda is not built on every pass.
            composer.W(616227534);
            Function0 function0 = this.onAddToPlaylist;
            boolean zF = composer.f(function0);
            Object objM = composer.M();
            NeverEqualPolicy neverEqualPolicy = ComposerEmpty.a;
            if (zF || objM == neverEqualPolicy) {
                objM = new ChipCallbackLambda(function0, 1);
                composer.g0(objM);
            }
            Function0 function02 = (Function0) objM;
            composer.q(false);
            Sheets.actionRow(imageVector, "添加到歌单", null, function02, composer, 48, 4);
            ImageVector imageVectorD = AppNavigator.playNextIcon();
            composer.W(616229974);
            Function0 function03 = this.onPlayNext;
            // Using | rather than || makes both f calls run on every pass, so the sequence of
            // calls stays the same whether or not onPlayNext changed. This row and the share,
            // artist and album rows wrap their callback with onDismiss in ChainedActions.
            // Add-to-playlist, song info and delete use ChipCallbackLambda with their own callback
            // alone.
            boolean zF2 = composer.f(function03) | composer.f(this.onDismiss);
            Object objM2 = composer.M();
            if (zF2 || objM2 == neverEqualPolicy) {
                objM2 = new ChainedActions(function03, this.onDismiss, 0);
                composer.g0(objM2);
            }
            Function0 function04 = (Function0) objM2;
            composer.q(false);
            Sheets.actionRow(imageVectorD, "下一首播放", null, function04, composer, 48, 4);
            // The share icon is cached the same way in the static LyricsUtilsKt.cachedIconNine,
            // and is built only while that field is null.
            ImageVector imageVector2 = LyricsUtilsKt.cachedIconNine;
            if (imageVector2 == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Share", false);
                SolidColor solidColor2 = new SolidColor(ColorValues.b);
                PathBuilder pathBuilderF2 = ComposerHelpers.f(18.0f, 16.08f);
                pathBuilderF2.h(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilderF2.l(8.91f, 12.7f);
                pathBuilderF2.h(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilderF2.p(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilderF2.m(7.05f, -4.11f);
                pathBuilderF2.h(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilderF2.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilderF2.p(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilderF2.p(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilderF2.h(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilderF2.l(8.04f, 9.81f);
                pathBuilderF2.g(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilderF2.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilderF2.p(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilderF2.h(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilderF2.m(7.12f, 4.16f);
                pathBuilderF2.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilderF2.h(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilderF2.p(2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilderF2.p(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilderF2.f();
                ImageVectorBuilder.a(imageVectorBuilder2, pathBuilderF2.j, solidColor2);
                imageVector2 = imageVectorBuilder2.b();
                LyricsUtilsKt.cachedIconNine = imageVector2;
            }
            composer.W(616232467);
            Function0 function05 = this.onShare;
            boolean zF3 = composer.f(function05) | composer.f(this.onDismiss);
            Object objM3 = composer.M();
            if (zF3 || objM3 == neverEqualPolicy) {
                objM3 = new ChainedActions(function05, this.onDismiss, 1);
                composer.g0(objM3);
            }
            Function0 function06 = (Function0) objM3;
            composer.q(false);
            Sheets.actionRow(imageVector2, "分享", null, function06, composer, 48, 4);
            ImageVector imageVectorW = AudioEffectHolder.personIcon();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("艺术家：");
            // The artist label is the fixed prefix followed by getArtist(). For example, artist X
            // gives "艺术家：X".
            Function0 function022 = this.onArtistClick;
            sb3.append(track.getArtist());
            String string2 = sb3.toString();
            composer.W(616235672);
            boolean zF4 = composer.f(function022) | composer.f(this.onDismiss);
            Object objM4 = composer.M();
            if (zF4 || objM4 == neverEqualPolicy) {
                objM4 = new ChainedActions(function022, this.onDismiss, 2);
                composer.g0(objM4);
            }
            Function0 function07 = (Function0) objM4;
            composer.q(false);
            Sheets.actionRow(imageVectorW, string2, null, function07, composer, 0, 4);
            // This group wraps the album row, so a matching W/q(false) pair is emitted whether or
            // not the row is shown. The row itself appears only when U(album) is false, the same
            // test used for the subtitle.
            composer.W(616237192);
            if (!StringUtils.U(album)) {
                ImageVector imageVectorL = SortIconHolder.l();
                StringBuilder sb4 = new StringBuilder();
                sb4.append("专辑：");
                Function0 function023 = this.onAlbumClick;
                sb4.append(album);
                String string3 = sb4.toString();
                composer.W(616240247);
                boolean zF5 = composer.f(function023) | composer.f(this.onDismiss);
                Object objM5 = composer.M();
                if (zF5 || objM5 == neverEqualPolicy) {
                    objM5 = new ChainedActions(function023, this.onDismiss, 3);
                    composer.g0(objM5);
                }
                Function0 function08 = (Function0) objM5;
                composer.q(false);
                Sheets.actionRow(imageVectorL, string3, null, function08, composer, 0, 4);
            }
            composer.q(false);
            // A box of height 1 spanning the width, tinted from themeColors.divider with 0.6f, separates
            // the navigation rows above from the song-info and delete rows below.
            BoxLayout.a(BackgroundKt.b(SizeKt.e(PaddingKt.j(SizeKt.d(alignment, 1.0f), 24, 6), 1), ColorValues.b(themeColors.divider, 0.6f), ColorFactory.a), composer, 0);
            ImageVector imageVectorX = AppNavigator.infoIcon();
            composer.W(616247973);
            Function0 function09 = this.onSongInfo;
            boolean zF6 = composer.f(function09);
            Object objM6 = composer.M();
            if (zF6 || objM6 == neverEqualPolicy) {
                objM6 = new ChipCallbackLambda(function09, 2);
                composer.g0(objM6);
            }
            Function0 function010 = (Function0) objM6;
            composer.q(false);
            Sheets.actionRow(imageVectorX, "歌曲信息", null, function010, composer, 48, 4);
            ImageVector roundedDeleteOutlineIcon = LyricsUtilsKt.getRoundedDeleteOutlineIcon();
            // Only the delete row passes a color of its own to Sheets.actionRow; every other row passes null.
            ColorValues colorValues = new ColorValues(ColorFactory.d(4293216333L));
            composer.W(616251079);
            Function0 function011 = this.onDelete;
            boolean zF7 = composer.f(function011);
            Object objM7 = composer.M();
            if (zF7 || objM7 == neverEqualPolicy) {
                objM7 = new ChipCallbackLambda(function011, 3);
                composer.g0(objM7);
            }
            Function0 function012 = (Function0) objM7;
            composer.q(false);
            Sheets.actionRow(roundedDeleteOutlineIcon, "永久删除", colorValues, function012, composer, 432, 0);
            // Closes the outer column opened at the top of this branch.
            composer.q(true);
        }
        return Unit.a;
    }
}
