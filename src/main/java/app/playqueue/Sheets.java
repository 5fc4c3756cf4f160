/*
 * Holds the app's modal sheets and the small composables they are built from. Each public sheet
 * opens a restart group and wraps a body object in a ModalBottomSheet through sheet(). It then
 * ends the group through restart() with a block that re-runs the same sheet. A composable
 * therefore always needs startRestartGroup before restart(), because restart() calls
 * endRestartGroup. The theme colours are read from the composer when the sheet is composed and are
 * captured in the body. The icon methods build each vector on first use and keep it in a static
 * field.
 */
package app.playqueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import drawscope.CanvasScope;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The app's own sheets and their pieces: the sheet title, the action and info rows, the song action,
 * track information, add-to-playlist, sleep timer, audio-info and play-queue sheets; the repeat,
 * shuffle and check icons, and a few shared caches.
 */
public class Sheets {
    /** The reused handle bitmap, its canvas and draw scope (LyricsUtilsKt.createHandleImage). */
    public static BitmapImage handleImage;
    public static BitmapCanvas handleCanvas;
    public static CanvasScope handleDrawScope;
    /** Cached Rounded.PlaylistAdd icon of the song sheet. */
    public static m0.ImageVector playlistAddIcon;
    /** Cached Rounded.GridView icon of the playlist menu. */
    public static vector.ImageVector gridViewIcon;
    /** The sort icon the playlist menu builds once (PlaylistMenuContent). */
    public static vector.ImageVector sortIcon;
    /** Cached Rounded.ArrowUpward icon (SheetContent builds it on first use). */
    public static vector.ImageVector arrowUpward;

    /**
     * Each field stays null until its icon method first runs, and is then reused for every later
     * call.
     */
    private static graphics.ImageVector repeat, shuffle;
    private static graphics.ImageVector check;

    /** Icons.Filled.Repeat. */
    public static graphics.ImageVector repeatIcon() {
        // The vector is built only on the first call. Later calls return the same cached instance.
        if (repeat == null) {
            repeat = H2.a_2.icon("Filled.Repeat", "M7,7h10v3l4,-4 -4,-4v3L5,5v6h2L7,7zM17,17L7,17v-3l-4,4 4,4v-3h12v-6h-2v4z");
        }
        return repeat;
    }

    /** Icons.Filled.Shuffle. */
    public static graphics.ImageVector shuffleIcon() {
        if (shuffle == null) {
            shuffle = H2.a_2.icon("Filled.Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5z"
                    + "M14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z");
        }
        return shuffle;
    }

    /** Icons.Filled.Check. */
    public static graphics.ImageVector checkIcon() {
        if (check == null) {
            check = H2.a_2.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        // fraction is not clamped. For example, start 0, stop 8 and fraction 0.25 give 2, and
        // fraction 1.5 gives 12.
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Checks that a count is not negative. */
    public static void requireNonNegative(long value, String name) {
        // Zero passes the check. For example, value -3 with name "count" throws "count (-3) must
        // be >= 0".
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /** The bold title at the top of a sheet. */
    public static void sheetTitle(String title, Composer composer, int changed) {
        // This group is closed by restart() at the end of the method, on both the skip path and
        // the draw path.
        composer.startRestartGroup(-1107514433);
        // When bits 1 and 2 of changed are both clear, the title is compared with its last value.
        // The result is 4 if it changed and 2 if not. For example, changed 0 with an unchanged
        // title gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        // Skipping happens only when the title is unchanged and bit 0 is clear. A restart passes
        // changed|1, so dirty becomes 3 and the title is drawn again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24.0f, 8.0f, 24.0f, 12.0f);
            K.d2_2.b(title, modifier, 0L, units.Sp.fromInt(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
        // Variant 0 makes TitleRestart call sheetTitle again with this title and changed|1.
        restart(composer, new TitleRestart(changed, 0, title));
    }

    /** A label on the left and its value on the right, one row of the song information sheet. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1318430473);
        int dirty = changed;
        // Bits 1 to 2 carry the label's state and bits 4 to 5 carry the value's state. Each pair
        // is filled in only when the caller left it unset.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // 19 keeps bits 0, 1 and 4. For example, changed 0 with both strings unchanged gives 2|16
        // = 18, so the row is skipped. If either string changed, or bit 0 is set, the row is
        // drawn.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24.0f, 6.0f);
            Emit.node(composer, "Row", (c, ch) -> {
                K.d2_2.b(label, null, 0L, units.Sp.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                // A null value is drawn as an empty string, so the row still shows its label.
                K.d2_2.b(value == null ? "" : value, null, 0L, units.Sp.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, "modifier", modifier);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is registered inline and passes changed|1, which forces the re-run
            // through the same skip check.
            scope.updateScope((c, ch) -> {
                infoRow(label, value, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One tappable action of a sheet: an icon and its label. tint (a Color box) colours both; when
     * left out (bit 4 of defaults) or null, the theme's colours are used.
     */
    public static void actionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, g0.u_2 tint,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1474360532);
        // When bit value 4 of defaults is set, the passed tint is ignored, as if the argument had
        // been omitted.
        g0.u_2 color = (defaults & 4) != 0 ? null : tint;
        Object modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6), 24.0f, 14.0f);
        // The same packed colour is passed to both the icon and the label. Without a tint, 0L is
        // passed to both.
        long argb = color != null ? color.a : 0L;
        Emit.node(composer, "Row", (c, ch) -> {
            IconKt.Icon(icon, null, null, argb, (Composer) c, 48, 4);
            K.d2_2.b(label, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f), argb, units.Sp.fromInt(16),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, "modifier", modifier);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // The re-run gets the original tint and defaults. The default choice is therefore
                // made again on every restart.
                actionRow(icon, label, tint, onClick, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The theme colours of the app (LocalThemeColors). */
    private static app.theme.ThemeColors colors(Composer composer) {
        return (app.theme.ThemeColors) composer.consume(app.theme.ThemeColorsKt.localColors);
    }

    /** ModalBottomSheet with the given sheet body (a Function3 of ColumnScope, composer, changed), dismissed by onDismiss. */
    private static void sheet(Composer composer, Function0 onDismiss, kotlin.jvm.functions.Function3 body) {
        app.theme.ThemeColors colors = colors(composer);
        // The scope and changed value passed to the sheet's content are dropped. The body always
        // receives ColumnScopeInstance.INSTANCE and changed 0.
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> body.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
        // The sheet background comes from the theme's sheetBackground colour, and onDismiss is
        // passed as the sheet's dismiss request.
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, colors.sheetBackground, 0L, 0.0f, 0L, null, null, null, content, composer, 6, 384);
    }

    /** Ends the restart group; block re-runs the composable. */
    private static void restart(Composer composer, kotlin.jvm.functions.Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no re-run block is registered for this group.
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** The song action sheet of one track: add to playlist, play next, share, artist, album, info, delete. */
    public static void songActionSheet(app.media.Track track, Function0 onAddToPlaylist, Function0 onPlayNext, Function0 onShare, Function0 onArtist,
            Function0 onAlbum, Function0 onInfo, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1402218137);
        // The theme colours are read during this composition and stored in the body. A colour
        // change reaches the sheet only when this function composes again.
        sheet(composer, onDismiss, new SongActionSheet(onAddToPlaylist, onPlayNext, onDismiss, onShare, track,
                onArtist, onAlbum, colors(composer), onInfo, onDelete));
        restart(composer, new SongActionSheetRestart(track, onAddToPlaylist, onPlayNext, onShare, onArtist, onAlbum, onInfo, onDelete, onDismiss,
                changed));
    }

    /** The track information sheet: cover, title and quality, then artist, album, format (from info, loading while null), duration and path. */
    public static void trackInfoSheet(app.media.Track track, app.media.AudioInfo info, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1848437061);
        // The body receives track and info as they are. Whether it shows a loading state while
        // info is null is up to SongSheetContent.
        sheet(composer, onDismiss, new SongSheetContent(track, info, colors(composer), 0));
        restart(composer, new app.player.ui.ContentWrapper(changed, 1, track, info, onDismiss));
    }

    /** Add-to-playlist sheet: a create entry, then one entry per playlist (FavoriteItem) whose id onPick receives. */
    public static void addToPlaylistSheet(java.util.List playlists, Function1 onPick, Function0 onCreate, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-587014318);
        sheet(composer, onDismiss, new ChipSheetLambda(colors(composer), onCreate, playlists, onPick));
        restart(composer, new ActionRestart(playlists, onPick, onCreate, onDismiss, changed));
    }

    /** Sleep timer sheet: the remaining seconds and the options; onSet receives the chosen minutes. */
    public static void sleepTimerSheet(int remainingSeconds, Function1 onSet, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1290876655);
        sheet(composer, onDismiss, new SleepTimerSheet(remainingSeconds, colors(composer), onSet, onDismiss, 0));
        // The restart captures remainingSeconds as count, onSet as onChange and onDismiss as
        // content. Variant 0 of OptionRestart maps them back in this order.
        restart(composer, new OptionRestart(remainingSeconds, onSet, onDismiss, changed));
    }

    /** Player audio-info sheet: track details, the audio info and the keep-screen-on switch. */
    public static void audioInfoSheet(app.media.Track track, app.media.AudioInfo info, boolean keepScreenOn, Function1 onKeepScreenOnChange, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1170419386);
        sheet(composer, onDismiss, new SheetContent(colors(composer), keepScreenOn, onKeepScreenOnChange, info, track));
        restart(composer, new AudioInfoSheetRestart(track, info, keepScreenOn, onKeepScreenOnChange, onDismiss, changed));
    }

    /** Play-queue sheet: the queue with the current index, scrolled by its own list state; onSelect receives an index. */
    public static void queueSheet(java.util.List queue, int index, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2120427163);
        // The list state is obtained inside this restart group before the sheet is built. It is
        // passed to QueueSheetBody together with the current index.
        LazyListState listState = v.z_2.a(composer);
        sheet(composer, onDismiss, new QueueSheetBody(queue, listState, index, onSelect, onDismiss, colors(composer)));
        // Variant 0 makes SelectSheetRestart re-run queueSheet rather than optionSheet.
        restart(composer, new SelectSheetRestart(queue, index, onSelect, onDismiss, changed, 0));
    }
}
