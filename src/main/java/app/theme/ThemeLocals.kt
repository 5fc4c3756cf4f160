/*
 * Converts the consumed ThemeColors' packed Long colours into Color values for the Kotlin screens,
 * leaving out divider and sheetBackground.
 */
package app.theme

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** LocalThemeColors.current: the provided theme colours as Colors, for the Kotlin screens. */
object LocalThemeColors {
    /**
     * As a getter, every read consumes the local again and builds a new Colors.
     */
    val current: Colors
        get() = Colors(currentComposer.consume(ThemeColorsKt.localColors) as ThemeColors)

    class Colors(c: ThemeColors) {
        // toULong keeps the Long's bits unchanged, so Color receives the same packed value that
        // Palette.color produced.
        val background = Color(c.background.toULong())
        val surface = Color(c.surface.toULong())
        val accent = Color(c.accent.toULong())
        val onAccent = Color(c.onAccent.toULong())
        val primary = Color(c.textPrimary.toULong())
        val secondary = Color(c.textSecondary.toULong())
        val tertiary = Color(c.textTertiary.toULong())
    }
}
