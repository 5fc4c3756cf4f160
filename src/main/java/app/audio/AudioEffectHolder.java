/*
 * Keeps the current session's effects in static fields that only the synchronized attach and
 * release change. It also groups stateless helpers: icons built lazily and cached in static
 * fields, duration text, constraint and size packing, the window class from the configuration, and
 * a pass-through to the albums tab. attach has to run whenever the player's session changes.
 * release clears both effects and resets sessionId to 0.
 */
package app.audio;

import android.content.res.Configuration;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import app.player.ui.WindowInfo;
import app.player.ui.WindowSizeClass;
import constraints.ConstraintsFactory;
import androidx.compose.runtime.Composer;

/**
 * The audio effects of the playing session (equalizer, limiter) plus shared player-UI helpers:
 * cached icons, m:ss text, packed Compose constraints/sizes and the albums tab.
 */
public class AudioEffectHolder {
    /** The player's audio session id, 0 until attach(). */
    public static int sessionId;
    /** Equalizer on the session (the switch turns it on/off). */
    public static Equalizer equalizer;
    /** The limiter (DynamicsProcessing), created when first switched on. */
    public static AudioEffect compressor;

    public static vector.ImageVector searchIcon;
    public static vector.ImageVector moreIcon;
    public static vector.ImageVector exitFullscreenIcon;
    private static graphics.ImageVector back, previous, person, playlistAdd, collapse;

    /** Binds the effects to the player's audio session: drops those of the old session, makes the equalizer. */
    public static synchronized void attach(int id) {
        // The same id again keeps the existing effects untouched.
        if (id == sessionId) return;
        // The old effects are released before the new id is stored, so the fields never hold
        // effects of a past session.
        release();
        sessionId = id;
        // Session 0 leaves both effects null.
        if (id == 0) return;
        try {
            // Priority 0 on the given session; any failure is logged and equalizer stays null, so
            // readers must check for null.
            equalizer = new Equalizer(0, id);
        } catch (Throwable t) {
            android.util.Log.w("AudioEffects", "equalizer init failed", t);
        }
    }

    public static synchronized void release() {
        // Both fields go through one loop; a failing release is ignored so the other effect is
        // still released and the fields are still cleared.
        for (AudioEffect e : new AudioEffect[]{equalizer, compressor}) {
            if (e != null) try { e.release(); } catch (Throwable ignored) { }
        }
        equalizer = null;
        compressor = null;
        sessionId = 0;
    }

    /** m:ss, or h:mm:ss from an hour up; negative durations count as zero. */
    public static String formatDuration(long durationMs) {
        // Example: 3725000 ms gives total 3725, h 1, m 2, s 5 and "1:02:05"; 65000 ms gives
        // "1:05". Locale.ROOT keeps the digits ASCII.
        long total = Math.max(0L, durationMs) / 1000L;
        long h = total / 3600L, m = (total % 3600L) / 60L, s = total % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    public static graphics.ImageVector backIcon() {
        // Built on the first call and reused afterwards; the other icon getters follow the same
        // pattern.
        if (back == null) back = H2.a_2.icon("Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        return back;
    }

    /** Icons.Filled.KeyboardArrowDown, shown on the button that collapses the player. */
    public static graphics.ImageVector collapseIcon() {
        if (collapse == null) {
            collapse = H2.a_2.icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
        }
        return collapse;
    }

    public static graphics.ImageVector getPreviousIcon() {
        if (previous == null) previous = H2.a_2.icon("Filled.SkipPrevious", "M6,6h2v12H6zM9.5,12l8.5,6V6z");
        return previous;
    }

    /** Icons.Filled.Person (the artist row). */
    public static graphics.ImageVector personIcon() {
        if (person == null) person = H2.a_2.icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        return person;
    }

    public static graphics.ImageVector newPlaylistIcon() {
        if (playlistAdd == null) playlistAdd = H2.a_2.icon("Filled.PlaylistAdd", "M14,10H2v2h12v-2zM14,6H2v2h12V6zM18,14v-4h-2v4h-4v2h4v4h2v-4h4v-2h-4zM2,16h8v-2H2v2z");
        return playlistAdd;
    }

    /** The albums tab (the composable is app.albums.AlbumListKt.showAlbumItems). */
    public static void showPanel(java.util.List tracks, Long currentId, kotlin.jvm.functions.Function1 playTrack, kotlin.jvm.functions.Function0 onMenu,
            Long openedAlbumId, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.albums.AlbumListKt.showAlbumItems(tracks, currentId, playTrack, onMenu, openedAlbumId, onBack, composer, changed);
    }

    /** The window's size class (compact below 600 dp wide, medium below 840 dp), orientation and size, read from the configuration. */
    public static WindowInfo rememberWindowInfo(Composer composer) {
        Configuration config = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int w = config.screenWidthDp, h = config.screenHeightDp;
        // Example: 700 dp wide is MEDIUM, while exactly 840 dp is EXPANDED.
        WindowSizeClass sizeClass = w < 600 ? WindowSizeClass.COMPACT : w < 840 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
        return new WindowInfo(sizeClass, config.orientation == Configuration.ORIENTATION_LANDSCAPE, w, h);
    }

    /** Compose Constraints(...) with a defaults mask: bit 0/1/2/3 = minWidth 0 / maxWidth unbounded / minHeight 0 / maxHeight unbounded; otherwise fixed to width/height. */
    public static long createConstraints(int width, int height, int mask) {
        int inf = Integer.MAX_VALUE;
        // Example: createConstraints(100, 50, 5) sets bits 0 and 2, giving min width 0, max width
        // 100, min height 0 and max height 50.
        return ConstraintsFactory.create((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? inf : width,
                (mask & 4) != 0 ? 0 : height, (mask & 8) != 0 ? inf : height);
    }

    public static long packRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Like createConstraints with mask 0, except that min and max can differ.
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest height representable next to this width. */
    public static int clampSize(int size) {
        return ConstraintsFactory.maxHeightFor(size);
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long packSize(int width, int height) {
        // Masking the height keeps a negative height from filling the width bits; packSize(3, 4)
        // is 0x0000000300000004.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The size coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        // The int cast keeps only the low 32 bits, which hold the height.
        int w = (int) (size >> 32), h = (int) size;
        // Example: width 500 with min 100 and max 300 becomes 300, and width 50 becomes 100; if
        // min exceeds max, min wins.
        w = Math.max(S0.ConstraintUtils.minWidth(constraints), Math.min(w, S0.ConstraintUtils.maxWidth(constraints)));
        h = Math.max(S0.ConstraintUtils.minHeight(constraints), Math.min(h, S0.ConstraintUtils.maxHeight(constraints)));
        return packSize(w, h);
    }
}
