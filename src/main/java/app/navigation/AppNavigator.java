/*
 * Builds the Compose pieces of the library screen from small helpers: icon lookups by name, a text
 * call, a click modifier and an icon button. tabEntries emits the tab items and the stats and
 * settings links. It is shared by navigationRail, which places them in a Box, and by showDrawer,
 * which puts a heading above them. The trackRow overloads draw a library row and the now-playing
 * bar. Each composable opens a restart group and, if Compose returns a scope, registers a re-call
 * of itself with the same arguments so it can recompose alone.
 */
package app.navigation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.media.Track;
import app.playqueue.ListKind;
import app.system.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Navigation pieces of the library screen: the tab rail (wide windows), the drawer body (narrow
 * windows), the track rows, the system bars, and the icons they use.
 */
public class AppNavigator {
    /**
     * Indexed by ListKind ordinal in tabEntries, so it needs one title per ListKind value in
     * declaration order; an ordinal past the end throws ArrayIndexOutOfBoundsException.
     */
    static final String[] TAB_TITLES = {"歌曲", "专辑", "艺术家", "歌单"};

    /**
     * Each call builds a new vector with the given name and an empty list, so repeated calls never
     * return the same instance.
     */
    private static graphics.ImageVector icon(String name) {
        return new graphics.ImageVector(name, false, new ArrayList<>());
    }

    public static graphics.ImageVector menuIcon() {
        return icon("Menu");
    }

    public static graphics.ImageVector playlistIcon() {
        return icon("QueueMusic");
    }

    /** The pause icon. */
    public static graphics.ImageVector pauseIcon() {
        return icon("Pause");
    }

    /** The play-next icon. */
    public static graphics.ImageVector playNextIcon() {
        return icon("PlaylistPlay");
    }

    /** The song-info icon. */
    public static graphics.ImageVector infoIcon() {
        return icon("Info");
    }

    /** The skip-to-next icon. */
    public static graphics.ImageVector skipNextIcon() {
        return icon("SkipNext");
    }

    /**
     * Kotlin's roundToInt rounds ties toward positive infinity (2.5 gives 3, -2.5 gives -2),
     * clamps values outside the int range and throws IllegalArgumentException on NaN.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Unboxing means a null Float throws NullPointerException before any rounding.
     */
    public static int toIntValue(Float value) {
        return roundToInt(value);
    }

    static void text(String text, Modifier modifier, Composer composer) {
        K.d2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    /**
     * Starts from the bare Modifier.Companion, so the result carries no other modifier; clicks are
     * always enabled, with no label or role.
     */
    static Modifier clickable(Function0 onClick) {
        return ClickableKt.clickable(Modifier.Companion, true, null, null, onClick);
    }

    /**
     * The label becomes the icon's content description, and the button is always enabled.
     */
    static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, Composer composer) {
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    IconKt.Icon(icon, label, null, 0L, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The top bar of a library tab: a leading icon button (menu or back), the title, and the actions
     * slot (a RowScope content; EmptyContentHolder.EMPTY_CONTENT: none).
     */
    public static void topBar(androidx.compose.ui.graphics.vector.ImageVector icon, String iconLabel, Function0 onIcon, String title,
            kotlin.jvm.functions.Function3 actions, Composer composer) {
        androidx.compose.ui.node.Emit.node(composer, "Row", (cc, ch) -> {
            Composer c = (Composer) cc;
            iconButton(icon, iconLabel, onIcon, c);
            text(title, null, c);
            // Actions run last, inside the Row, with RowScopeInstance as receiver and a zero
            // changed mask; action builds a content for this slot.
            actions.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, "modifier", androidx.compose.foundation.layout.WindowInsetsPaddingKt.statusBarsPadding(Modifier.Companion));
    }

    /** The actions slot of one icon button. */
    public static kotlin.jvm.functions.Function3 action(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick) {
        // The scope argument is ignored; only the composer is used.
        return (scope, c, ch) -> {
            iconButton(icon, label, onClick, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** The four tabs, then the stats and settings entries; the selected tab is marked. */
    static void tabEntries(Object tab, Function1 onTabChange, Function0 openStats, Function0 openSettings, Composer c) {
        for (ListKind kind : ListKind.values()) {
            // Each entry gets a replace group keyed by its ordinal, so the slots of one tab never
            // mix with another's; the start and end calls must stay paired.
            c.startReplaceGroup(kind.ordinal());
            String title = TAB_TITLES[kind.ordinal()];
            // Enum constants are single instances, so reference equality marks exactly the current
            // tab, and a tab that is not a ListKind marks none. Each click lambda captures its own
            // kind.
            androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Emit.node(c, "NavigationItem",
                    (cc, ch) -> {
                        text(title, null, (Composer) cc);
                        return Unit.INSTANCE;
                    }, "label", title, "value", kind == tab, "onClick", (Function0) () -> {
                        onTabChange.invoke(kind);
                        return Unit.INSTANCE;
                    });
            c.endReplaceGroup();
        }
        text("听歌统计", clickable(openStats), c);
        text("设置", clickable(openSettings), c);
    }

    public static void navigationRail(Object tab, Function1 onTabChange, Function0 openStats, Function0 openSettings,
            Composer composer, int changed) {
        // Restart group key; the matching endRestartGroup below must run on every path.
        composer.startRestartGroup(-1206400521);
        BoxKt.Box(Modifier.Companion, null, false, (scope, c, ch) -> {
            tabEntries(tab, onTabChange, openStats, openSettings, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Bit 1 is set on the changed mask so the re-call recomposes instead of skipping.
                navigationRail(tab, onTabChange, openStats, openSettings, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static void showDrawer(Object tab, Function1 onTabChange, Function0 openStats, Function0 openSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(1467033818);
        // Unlike navigationRail, the heading and entries are emitted straight into the caller's
        // layout with no Box around them.
        text("音乐", null, composer);
        tabEntries(tab, onTabChange, openStats, openSettings, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                showDrawer(tab, onTabChange, openStats, openSettings, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A library track row: title and artist, tapping plays it; the current track is marked. */
    public static void trackRow(Track track, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1893412707);
        androidx.compose.ui.node.Emit.node(composer, "TrackRow", (c, ch) -> {
            text(track.title, null, (Composer) c);
            text(track.getArtist(), null, (Composer) c);
            return Unit.INSTANCE;
        }, "label", track.title, "value", selected, "onClick", onClick);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                trackRow(track, selected, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The now-playing bar: the current track with its progress, previous / play-pause / next
     * buttons; tapping the bar opens the player. Nothing is shown without a track.
     */
    public static void trackRow(Track track, boolean playing, long positionMs, long durationMs, Function0 onPlayPause,
            Function0 onNext, Function0 onPrevious, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1049219532);
        // Without a track nothing is emitted, but the restart group still opens and closes, so the
        // group structure stays balanced and the scope can still re-run when a track arrives.
        if (track != null) {
            // The value is the progress fraction: 30000 ms of 120000 gives 0.25. A duration of
            // zero or less gives 0, which avoids a NaN or infinite result. A position beyond the
            // duration gives more than 1, as nothing clamps it.
            androidx.compose.ui.node.Emit.node(composer, "NowPlayingBar", (cc, ch) -> {
                Composer c = (Composer) cc;
                text(track.title, null, c);
                text(track.getArtist(), null, c);
                IconButtonKt.IconButton(onPrevious, Modifier.Companion, true, null, null, app.playqueue.SkipButtonHolder.previousButton, c, 0, 0);
                // The play-pause content is remembered under a fixed key, and a new PlayPauseIcon
                // is built from playing on every call.
                IconButtonKt.IconButton(onPlayPause, Modifier.Companion, true, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1433506390, new app.playqueue.PlayPauseIcon(playing), c), c, 0, 0);
                IconButtonKt.IconButton(onNext, Modifier.Companion, true, null, null, app.playqueue.SkipButtonHolder.nextButton, c, 0, 0);
                return Unit.INSTANCE;
            }, "label", track.title, "value", durationMs > 0 ? (float) positionMs / durationMs : 0f, "onClick", onOpen,
                    "modifier", modifier);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds every argument except the composer, so the bar can re-run
            // on its own.
            scope.updateScope(new app.playqueue.TrackRowRestart(track, playing, positionMs, durationMs, onPlayPause, onNext,
                    onPrevious, onOpen, modifier, changed));
        }
    }

    public static void systemBars(boolean lightBars, boolean hideStatusBar, boolean hideNavBar, Composer composer,
            int changed) {
        // Passes the changed mask through as it is, so showBar sees the caller's flags.
        SystemBarsKt.showBar(lightBars, hideStatusBar, hideNavBar, composer, changed);
    }
}
