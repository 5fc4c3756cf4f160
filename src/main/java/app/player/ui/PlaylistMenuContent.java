/*
 * Composes one fixed piece of the playlist screen's chrome, chosen by an integer given at
 * construction: a text label or a titled icon, tinted from a shared color set. invoke expects a
 * Composer and a boxed int of change flags, and it skips its group when Compose reports nothing
 * changed. Four of the icons are built from vector paths on first use. Each is stored in a static
 * field of AudioEffectHolder or Sheets and read back from that field on later calls. The other
 * icons come ready-made from helper getters.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.playqueue.Sheets;
import androidx.compose.foundation.layout.c_2;
import app.lyric.LyricsUtilsKt;
import graphics.ColorValues;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import app.audio.AudioEffectHolder;
import layout.Alignment;
import app.navigation.AppNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.theme.ThemeColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import widgets.ActionItemFactory;
import androidx.compose.material3.IconKt;

public final class PlaylistMenuContent implements Function2 {

    /**
     * Read only inside invoke. Values 0 to 12 each have their own branch, and every other value,
     * including negatives, falls to the back-icon default.
     */
    public final int variant;

    /**
     * Every branch takes its tint from here. Most use textPrimary, and only the playlist-name
     * label and the more icon use textSecondary.
     */
    public final ThemeColors colors;

    public PlaylistMenuContent(ThemeColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch, because Function2 must yield an Object even though the work is
        // pure composition.
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        // The variant selects which label or icon of the playlist menu is composed.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Standard Compose skip test, repeated in every branch. If the low two bits of the
                // flags equal 2 and the composer allows skipping, the previous output is reused.
                // For example, flags 2 with skipping on give 2 & 3 = 2, so the branch skips, while
                // flags 3 give 3 and the branch composes. obj2 must be a Number and obj a
                // Composer, or the casts throw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Composes the "new playlist" label in the primary text color. The remaining
                    // arguments are constants passed straight to the factory.
                    ActionItemFactory.create("新建歌单", null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same label factory, but with the "playlist name" text and the secondary
                    // color, so it reads as a field hint rather than a title.
                    ActionItemFactory.create("歌单名称", null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Back arrow with the content description "back". Case 4 and the default
                    // branch compose exactly the same icon.
                    IconKt.Icon(AudioEffectHolder.backIcon(), "返回", null, themeColors.textPrimary, composer3, 48, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Menu icon described as "menu", and case 6 repeats it unchanged.
                    IconKt.Icon(AppNavigator.menuIcon(), "菜单", null, themeColors.textPrimary, composer4, 48, 4);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconKt.Icon(AudioEffectHolder.backIcon(), "返回", null, themeColors.textPrimary, composer5, 48, 4);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The "collapse" icon is the only one that passes a non-null modifier, built
                    // by c_2.j from Alignment.DEFAULT and 28. Its trailing flag values also differ
                    // from the other icons.
                    IconKt.Icon(AudioEffectHolder.collapseIcon(), "收起", c_2.j(Alignment.DEFAULT, 28), themeColors.textPrimary, composer6, 432, 0);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(AppNavigator.menuIcon(), "菜单", null, themeColors.textPrimary, composer7, 48, 4);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The search icon is cached in AudioEffectHolder.searchIcon. When the field is
                    // already set, none of the path code below runs.
                    ImageVector imageVector = AudioEffectHolder.searchIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", false);
                        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Outer outline of the lens and handle. It starts at (15.5, 14), curves
                        // around the lens, runs the handle diagonally out by 4.25 on each axis,
                        // rounds its end, and returns to (15.5, 14).
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(4.25f, 4.25f);
                        pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.close();
                        // Second subpath: a circle traced through (9.5, 14), (5, 9.5), (9.5, 5)
                        // and (14, 9.5), so it has centre (9.5, 9.5) and radius 4.5, inside the
                        // outer outline.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // Both subpaths go in as one path with one fill, so they render as a
                        // single shape.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // Written back so the next call, and any other reader of this field,
                        // reuses the built vector.
                        AudioEffectHolder.searchIcon = imageVector;
                    }
                    // Composed on both paths through this branch: the freshly built vector on
                    // first use, the cached one afterwards.
                    IconKt.Icon(imageVector, "搜索", null, themeColors.textPrimary, composer8, 48, 4);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same build-once pattern as the search icon. The result is written back to
                    // Sheets.gridViewIcon and read from there on later calls.
                    ImageVector imageVector2 = Sheets.gridViewIcon;
                    if (imageVector2 == null) {
                        // Four tiles, each added as its own path with its own SolidColor, all
                        // using the same fill color.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.GridView", false);
                        long fillColor = ColorValues.defaultColor;
                        SolidColor solidColor2 = new SolidColor(fillColor);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // Top-left tile: an 8 by 8 square from (3, 3) to (11, 11) with corner
                        // radius 2. It starts at (5, 11) and runs clockwise through each rounded
                        // corner.
                        pathBuilder2.moveTo(5.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        SolidColor solidColor3 = new SolidColor(fillColor);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // Bottom-left tile from (3, 13) to (21 on y, 11 on x): the same square
                        // shifted down by 10, which leaves a 2-unit gap between tiles.
                        pathBuilder3.moveTo(5.0f, 21.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder3.nodes, solidColor3);
                        SolidColor solidColor4 = new SolidColor(fillColor);
                        PathBuilder pathBuilder4 = new PathBuilder(2);
                        // Top-right tile, shifted right by 10 to span (13, 3) to (21, 11). It
                        // begins on its left edge at (13, 5) rather than on the bottom edge.
                        pathBuilder4.moveTo(13.0f, 5.0f);
                        pathBuilder4.verticalLineToRelative(4.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder4.nodes, solidColor4);
                        SolidColor solidColor5 = new SolidColor(fillColor);
                        PathBuilder pathBuilder5 = new PathBuilder(2);
                        // Bottom-right tile from (13, 13) to (21, 21), completing the 2 by 2 grid.
                        pathBuilder5.moveTo(15.0f, 21.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.verticalLineToRelative(-4.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.horizontalLineToRelative(-4.0f);
                        pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(4.0f);
                        pathBuilder5.curveTo(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder5.nodes, solidColor5);
                        imageVector2 = builder2.build();
                        Sheets.gridViewIcon = imageVector2;
                    }
                    // The description means "playlist shelf", so this icon is the button for
                    // switching to the grid layout.
                    IconKt.Icon(imageVector2, "歌单架", null, themeColors.textPrimary, composer9, 48, 4);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Built once and kept in Sheets.sortIcon for later calls.
                    ImageVector imageVector3 = Sheets.sortIcon;
                    if (imageVector3 == null) {
                        // One path with two closed arrows. The first subpath is a down arrow on
                        // the right with its stem at x 14 to 16. The second is an up arrow on the
                        // left with its stem at x 8 to 10.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.SwapVert", false);
                        SolidColor solidColor6 = new SolidColor(ColorValues.defaultColor);
                        PathBuilder pathBuilder6 = new PathBuilder(2);
                        // Down arrow: the stem runs from y 17.01 up to a rounded top at y 10. The
                        // head then widens by 1.79 on each side, and its tip lies near y 20.64.
                        pathBuilder6.moveTo(16.0f, 17.01f);
                        pathBuilder6.verticalLineTo(11.0f);
                        pathBuilder6.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder6.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder6.verticalLineToRelative(6.01f);
                        pathBuilder6.horizontalLineToRelative(-1.79f);
                        pathBuilder6.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder6.lineToRelative(2.79f, 2.78f);
                        pathBuilder6.curveToRelative(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                        pathBuilder6.lineToRelative(2.79f, -2.78f);
                        pathBuilder6.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        pathBuilder6.horizontalLineTo(16.0f);
                        pathBuilder6.close();
                        // Up arrow: its tip is at about (9, 3.35) and the head spans from x 5.86
                        // to about 12.14. The stem runs down to a rounded end at y 14.
                        pathBuilder6.moveTo(8.65f, 3.35f);
                        pathBuilder6.lineTo(5.86f, 6.14f);
                        pathBuilder6.curveToRelative(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                        pathBuilder6.horizontalLineTo(8.0f);
                        pathBuilder6.verticalLineTo(13.0f);
                        pathBuilder6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder6.verticalLineTo(6.99f);
                        pathBuilder6.horizontalLineToRelative(1.79f);
                        pathBuilder6.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        pathBuilder6.lineTo(9.35f, 3.35f);
                        pathBuilder6.curveToRelative(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                        pathBuilder6.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder6.nodes, solidColor6);
                        imageVector3 = builder3.build();
                        // Stored in Sheets, not AudioEffectHolder, like the grid icon.
                        Sheets.sortIcon = imageVector3;
                    }
                    IconKt.Icon(imageVector3, "排序", null, themeColors.textPrimary, composer10, 48, 4);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The vertical "more" icon, cached in AudioEffectHolder.moreIcon the same way
                    // as the search icon.
                    ImageVector imageVector4 = AudioEffectHolder.moreIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Rounded.MoreVert", false);
                        SolidColor solidColor7 = new SolidColor(ColorValues.defaultColor);
                        // Three dots of radius 2, centred at (12, 6), (12, 12) and (12, 18). This
                        // first subpath starts at the bottom of the top dot, at (12, 8).
                        PathBuilder pathBuilder7 = ComposerHelpers.startPath(12.0f, 8.0f);
                        pathBuilder7.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder7.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder7.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder7.close();
                        // The middle dot starts at its top, (12, 10). That leaves a 2-unit gap
                        // below the first dot, which ends at y 8.
                        pathBuilder7.moveTo(12.0f, 10.0f);
                        pathBuilder7.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder7.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder7.close();
                        pathBuilder7.moveTo(12.0f, 16.0f);
                        pathBuilder7.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder7.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder7.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder7.nodes, solidColor7);
                        imageVector4 = builder4.build();
                        AudioEffectHolder.moreIcon = imageVector4;
                    }
                    // Unlike the other icons, this one is tinted with textSecondary.
                    IconKt.Icon(imageVector4, "更多", null, themeColors.textSecondary, composer11, 48, 4);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // "New playlist" as an icon, paired with the text label of case 0.
                    IconKt.Icon(AudioEffectHolder.newPlaylistIcon(), "新建歌单", null, themeColors.textPrimary, composer12, 48, 4);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // "Delete playlist" icon, taken from the lyrics utilities rather than from the
                    // two icon holders.
                    IconKt.Icon(LyricsUtilsKt.getRoundedDeleteOutlineIcon(), "删除歌单", null, themeColors.textPrimary, composer13, 48, 4);
                }
                return unit;
            default:
                // Catch-all for any unlisted variant; it composes the same back icon as cases 2
                // and 4.
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    IconKt.Icon(AudioEffectHolder.backIcon(), "返回", null, themeColors.textPrimary, composer14, 48, 4);
                }
                return unit;
        }
    }
}
