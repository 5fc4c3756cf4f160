/*
 * Composes the body of a per-track ModalBottomSheet: an outer column holds a header row (cover,
 * spacer, and a nested column with title and subtitle) followed by a fixed run of action rows
 * split by a divider. Each row fetches its icon, wraps its callback in a click object remembered
 * inside its own replace group, and passes both to Sheets.actionRow. The add-to-playlist and share
 * icons are built from path data on first use and kept in static fields, so every later sheet
 * reuses them. The three node starts must stay matched by three end(true) calls, and each
 * startReplaceGroup by one end(false).
 */
package app.playqueue;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import K.Label;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import N.StateOwner;

import H2.SortIconHolder;

import B1.ComposerHelpers;

import androidx.compose.ui.text.font.FontWeight;

import app.media.Track;

import app.theme.ThemeColors;

import Z.Alignment;
import Z.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import g0.ColorFactory;
import g0.ColorValues;
import g0.SolidColor;


import m0.ImageVector;
import m0.ImageVectorBuilder;


import app.navigation.AppNavigator;

import app.audio.AudioEffectHolder;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import u.Arrangements;
import androidx.compose.ui.node.NodeSetter;
import u.Spacing;
import u.VerticalArrangement;


import x0.ComposeNodes;
import androidx.compose.ui.node.NodeUpdaters;

import app.lyric.LyricsUtilsKt;

/**
 * Content of a modal bottom sheet for one track: a header with cover, title and artist/album line,
 * then one row per action passed in. invoke takes the ColumnScope receiver, the Composer and an int
 * of flags, and always returns Unit.a.
 */
public final class SongActionSheet implements Function3 {
    /**
     * Wrapped on its own into the add-to-playlist click object; unlike the play-next, share,
     * artist and album rows, that row's key does not include onDismiss.
     */
    public final Function0 onAddToPlaylist;
    public final Function0 onPlayNext;
    /**
     * Paired with the callbacks of the play-next, share, artist and album rows, so a new onDismiss
     * instance rebuilds all four of their remembered click objects on the next pass.
     */
    public final Function0 onDismiss;
    public final Function0 onShare;
    /**
     * Feeds the cover, the title, the artist for both the subtitle and the artist row, and the
     * album whose blankness decides both the subtitle suffix and whether the album row exists.
     */
    public final Track song;
    public final Function0 onArtistClick;
    public final Function0 onAlbumClick;
    /** The theme colours: textPrimary colours the title, textSecondary the subtitle line and divider the divider. */
    public final ThemeColors colors;
    /**
     * onSongInfo and onDelete drive the two rows below the divider and, like onAddToPlaylist, are
     * keyed without onDismiss.
     */
    public final Function0 onSongInfo;
    public final Function0 onDelete;

    /**
     * Only stores the ten references; nothing is checked or copied, and invoke reads the fields
     * afresh on every composition pass.
     */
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver is rejected here with the Kotlin null-parameter exception, which names
        // it $this$ModalBottomSheet.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and composer.getSkipping()
        // is true. For example, 16 with getSkipping() true skips, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This one base value starts every modifier built below: the outer column, the header
            // row, the spacer, the text column and the divider.
            Alignment alignment = Alignment.a;
            // Everything emitted between this column's node start and the last end(true) of the
            // branch becomes its child in call order, so reordering the calls below reorders the
            // rows on screen.
            Modifier columnModifier = PaddingKt.m(SizeKt.d(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 36, 7);
            VerticalArrangement arrangement = Arrangements.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.v;
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            // getCompoundKeyHash() is read before the node is opened and compared with rememberedValue() below. ComposerHelpers.o
            // runs only while inserting or when the two differ. The same sequence repeats for each
            // of the three nested layouts.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            ComposeNodes.h.getClass();
            NodeFactory nodeFactory = NodeUpdaters.b;
            // Opens the outer column node: on the first composition getInserting() is true and
            // createNode adds a node from NodeUpdaters.b, on later passes useNode takes the
            // existing one, so exactly one of the two runs per pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.f;
            // StateOwner.W is called with each value and its NodeSetter in a fixed order, measure
            // policy, then locals, then the compound key and modifier, and all three nodes repeat
            // that order.
            StateOwner.W(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.e;
            StateOwner.W(composer, columnLocals, setLocals);
            NodeSetter setCompositeKey = NodeUpdaters.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.o(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeUpdaters.d;
            StateOwner.W(composer, columnMaterialized, setModifier);
            // The header row is the outer column's first child and holds the cover, the spacer and
            // the text column, in that order.
            Modifier rowModifier = PaddingKt.j(alignment, 24, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.a, Alignments.t, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            // The header row node opens the same way as the column, reusing the same nodeFactory
            // and setters read above.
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
            Track track = this.song;
            // The cover goes in first, then Spacing.b with the 14 modifier, so the text column
            // starts after both.
            SongCover.coverArt(track, 46, null, 10, composer, 3120);
            Spacing.b(composer, SizeKt.m(alignment, 14));
            MeasurePolicy textColumnPolicy = RowKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            // The text column materializes the bare base value with nothing chained onto it,
            // unlike the two padded nodes above.
            Modifier textColumnMaterialized = ComposedModifier.materializeModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateOwner.W(composer, textColumnPolicy, setMeasurePolicy);
            StateOwner.W(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                ComposerHelpers.o(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            StateOwner.W(composer, textColumnMaterialized, setModifier);
            ThemeColors themeColors = this.colors;
            // The title uses textPrimary with SemiBold and SortIconHolder.s(15); the subtitle
            // below uses textSecondary with s(12) and no weight argument.
            Label.b(track.title, null, themeColors.textPrimary, SortIconHolder.s(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle is the artist, plus " · " and the album only when the album is not
            // blank: artist A with album B gives "A · B", while an empty or whitespace-only album
            // leaves just "A".
            StringBuilder sb = new StringBuilder();
            sb.append(track.getArtist());
            String album = track.album;
            if (!StringsKt.isBlank(album)) {
                StringBuilder albumSuffix = new StringBuilder();
                albumSuffix.append(" · ");
                albumSuffix.append(album);
                sb.append(albumSuffix.toString());
            }
            String subtitle = sb.toString();
            Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
            Label.b(subtitle, null, themeColors.textSecondary, SortIconHolder.s(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The first end(true) closes the text column and the second closes the header row, so
            // every action row after this is a child of the outer column rather than of the
            // header.
            composer.end(true);
            composer.end(true);
            // The icon is built only on first use, while the static Sheets.playlistAddIcon is still null, and is
            // then stored there. Later sheets reuse the same ImageVector instead of rebuilding the
            // path.
            ImageVector playlistAddIcon = Sheets.playlistAddIcon;
            if (playlistAddIcon == null) {
                // Reached only on a cache miss; the vector built here is written back to
                // Sheets.playlistAddIcon, so later passes and later sheets skip this block.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.PlaylistAdd", true);
                SolidColor solidColor = new SolidColor(ColorValues.b);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(13.0f, 10.0f);
                pathBuilder.lineTo(3.0f, 10.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineTo(10.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 6.0f);
                pathBuilder.lineTo(3.0f, 6.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineTo(10.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 14.0f);
                pathBuilder.verticalLineTo(-3.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(-3.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineTo(-3.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineTo(-3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 16.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.lineTo(3.0f, 14.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.close();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.nodes, solidColor);
                playlistAddIcon = imageVectorBuilder.b();
                Sheets.playlistAddIcon = playlistAddIcon;
            }
            // Each startReplaceGroup(key) here is closed by the end(false) after the callback is fetched. The object
            // from rememberedValue() is reused unless changed() reports a change or rememberedValue() returns Composer.Empty, so a
            // fresh lambda is not built on every pass.
            composer.startReplaceGroup(616227534);
            Function0 onAddToPlaylist = this.onAddToPlaylist;
            boolean addChanged = composer.changed(onAddToPlaylist);
            Object addToPlaylistRemembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker rememberedValue() returns for a slot
            // that has never been written, so the first pass always builds each click object;
            // every remember block below compares against this one local.
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            if (addChanged || addToPlaylistRemembered == neverEqualPolicy) {
                // The add-to-playlist object depends on onAddToPlaylist alone and gets 1 as its
                // second argument; the song-info and delete rows use the same class with 2 and 3.
                addToPlaylistRemembered = new ChipCallbackLambda(onAddToPlaylist, 1);
                composer.updateRememberedValue(addToPlaylistRemembered);
            }
            Function0 addToPlaylistClick = (Function0) addToPlaylistRemembered;
            // Closing the group straight after the remember block keeps the Sheets.actionRow call
            // outside it.
            composer.end(false);
            // First action row, drawn with the cached playlist icon and a null tint, with 48 and 4
            // as trailing ints like play next, share and song info.
            Sheets.actionRow(playlistAddIcon, "添加到歌单", null, addToPlaylistClick, composer, 48, 4);
            ImageVector playNextIcon = AppNavigator.playNextIcon();
            composer.startReplaceGroup(616229974);
            Function0 onPlayNext = this.onPlayNext;
            // Uses | instead of || so both changed() calls run on every pass; each call reads and
            // writes its own slot in the group, and skipping one would shift the slots read
            // afterwards.
            boolean playNextChanged = composer.changed(onPlayNext) | composer.changed(this.onDismiss);
            Object playNextRemembered = composer.rememberedValue();
            if (playNextChanged || playNextRemembered == neverEqualPolicy) {
                // ChainedActions takes the row's callback, onDismiss and a distinct int: 0 here, 1
                // for share, 2 for artist and 3 for album.
                playNextRemembered = new ChainedActions(onPlayNext, this.onDismiss, 0);
                composer.updateRememberedValue(playNextRemembered);
            }
            Function0 playNextClick = (Function0) playNextRemembered;
            composer.end(false);
            Sheets.actionRow(playNextIcon, "下一首播放", null, playNextClick, composer, 48, 4);
            // The share icon is cached the same way in the static LyricsUtilsKt.shareIcon,
            // and is built only while that field is null.
            ImageVector shareIcon = LyricsUtilsKt.shareIcon;
            if (shareIcon == null) {
                ImageVectorBuilder shareBuilder = new ImageVectorBuilder("Rounded.Share", false);
                SolidColor shareFill = new SolidColor(ColorValues.b);
                PathBuilder sharePath = ComposerHelpers.f(18.0f, 16.08f);
                sharePath.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                sharePath.lineTo(8.91f, 12.7f);
                sharePath.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                sharePath.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                sharePath.moveToRelative(7.05f, -4.11f);
                sharePath.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                sharePath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                sharePath.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                sharePath.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                sharePath.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                sharePath.lineTo(8.04f, 9.81f);
                sharePath.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                sharePath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                sharePath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                sharePath.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                sharePath.moveToRelative(7.12f, 4.16f);
                sharePath.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                sharePath.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                sharePath.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                sharePath.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                sharePath.close();
                ImageVectorBuilder.a(shareBuilder, sharePath.nodes, shareFill);
                shareIcon = shareBuilder.b();
                LyricsUtilsKt.shareIcon = shareIcon;
            }
            // Share follows the same shape as play next: keyed on onShare and onDismiss, rebuilt
            // only when either changes or the slot is empty.
            composer.startReplaceGroup(616232467);
            Function0 onShare = this.onShare;
            boolean shareChanged = composer.changed(onShare) | composer.changed(this.onDismiss);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == neverEqualPolicy) {
                shareRemembered = new ChainedActions(onShare, this.onDismiss, 1);
                composer.updateRememberedValue(shareRemembered);
            }
            Function0 shareClick = (Function0) shareRemembered;
            composer.end(false);
            Sheets.actionRow(shareIcon, "分享", null, shareClick, composer, 48, 4);
            // The artist label is 艺术家： followed by track.getArtist(), built as a new string on
            // every pass while its click object is remembered.
            ImageVector artistIcon = AudioEffectHolder.personIcon();
            StringBuilder artistLabel = new StringBuilder();
            artistLabel.append("艺术家：");
            Function0 onArtist = this.onArtistClick;
            artistLabel.append(track.getArtist());
            String artistText = artistLabel.toString();
            composer.startReplaceGroup(616235672);
            boolean artistChanged = composer.changed(onArtist) | composer.changed(this.onDismiss);
            Object artistRemembered = composer.rememberedValue();
            if (artistChanged || artistRemembered == neverEqualPolicy) {
                artistRemembered = new ChainedActions(onArtist, this.onDismiss, 2);
                composer.updateRememberedValue(artistRemembered);
            }
            Function0 artistClick = (Function0) artistRemembered;
            composer.end(false);
            // The artist and album rows pass 0 rather than 48 as the first trailing int; delete
            // passes 432.
            Sheets.actionRow(artistIcon, artistText, null, artistClick, composer, 0, 4);
            // This wrapping group is opened whether or not the album row is drawn, so the groups
            // after it keep the same position in both cases.
            composer.startReplaceGroup(616237192);
            // Same blank test as the subtitle suffix, so a blank album drops both the suffix and
            // this row.
            if (!StringsKt.isBlank(album)) {
                ImageVector albumIcon = SortIconHolder.l();
                StringBuilder albumLabel = new StringBuilder();
                albumLabel.append("专辑：");
                Function0 onAlbum = this.onAlbumClick;
                albumLabel.append(album);
                String albumText = albumLabel.toString();
                // The inner group holding the album click object exists only when the album is not
                // blank.
                composer.startReplaceGroup(616240247);
                boolean albumChanged = composer.changed(onAlbum) | composer.changed(this.onDismiss);
                Object albumRemembered = composer.rememberedValue();
                if (albumChanged || albumRemembered == neverEqualPolicy) {
                    albumRemembered = new ChainedActions(onAlbum, this.onDismiss, 3);
                    composer.updateRememberedValue(albumRemembered);
                }
                Function0 albumClick = (Function0) albumRemembered;
                composer.end(false);
                Sheets.actionRow(albumIcon, albumText, null, albumClick, composer, 0, 4);
            }
            // Closes the wrapping album group; it sits outside the if so it runs even when the row
            // is left out, matching the unconditional startReplaceGroup.
            composer.end(false);
            // A box of height 1 spanning the width, tinted from themeColors.divider with 0.6f, separates
            // the navigation rows above from the song-info and delete rows below.
            BoxKt.Box(BackgroundKt.b(SizeKt.e(PaddingKt.j(SizeKt.d(alignment, 1.0f), 24, 6), 1), ColorValues.b(themeColors.divider, 0.6f), ColorFactory.a), composer, 0);
            // Rows below the divider are song info, then delete, each keyed on its own callback
            // only.
            ImageVector infoIcon = AppNavigator.infoIcon();
            composer.startReplaceGroup(616247973);
            Function0 onSongInfo = this.onSongInfo;
            boolean infoChanged = composer.changed(onSongInfo);
            Object infoRemembered = composer.rememberedValue();
            if (infoChanged || infoRemembered == neverEqualPolicy) {
                infoRemembered = new ChipCallbackLambda(onSongInfo, 2);
                composer.updateRememberedValue(infoRemembered);
            }
            Function0 songInfoClick = (Function0) infoRemembered;
            composer.end(false);
            // Song info passes null for the tint, like every row above the divider.
            Sheets.actionRow(infoIcon, "歌曲信息", null, songInfoClick, composer, 48, 4);
            ImageVector deleteIcon = LyricsUtilsKt.getRoundedDeleteOutlineIcon();
            // Only the delete row passes a color of its own to Sheets.actionRow; every other row passes null.
            ColorValues deleteTint = new ColorValues(ColorFactory.d(4293216333L));
            composer.startReplaceGroup(616251079);
            Function0 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == neverEqualPolicy) {
                deleteRemembered = new ChipCallbackLambda(onDelete, 3);
                composer.updateRememberedValue(deleteRemembered);
            }
            Function0 deleteClick = (Function0) deleteRemembered;
            composer.end(false);
            // Delete is the last row, passes the tint built above, and uses 432 and 0 as trailing
            // ints.
            Sheets.actionRow(deleteIcon, "永久删除", deleteTint, deleteClick, composer, 432, 0);
            // Closes the outer column, the third end(true) matching the third node start at the
            // top of the branch.
            composer.end(true);
        }
        // Both the skip path and the drawing path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
