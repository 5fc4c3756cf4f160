// Stand-in for material3 lightColorScheme / darkColorScheme (real Compose not used): a ColorScheme of the given roles; error roles and a defaulted scrim take the M3 baseline.
package androidx.compose.material3;

public class ColorSchemeKt {
    /** Compose's packed sRGB Color for an ARGB int. */
    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * The callers pass 32 roles (all but the four error roles); the masks keep the real 36-role numbering
     * (error roles are bits 22-25, scrim bit 28): a set bit means the role takes its default.
     */
    static ColorScheme scheme(long[] given, int mask, int mask1, int[] errorRoles) {
        long[] c = new long[36];
        for (int i = 0, r = 0; r < 36; r++) {
            // Error roles always come from errorRoles, since these functions take no error
            // arguments, whereas Compose's accept error, onError, errorContainer and
            // onErrorContainer.
            if (r >= 22 && r <= 25) {
                c[r] = color(errorRoles[r - 22]);
            } else {
                c[r] = given[i++];
            }
        }
        // Only the scrim bit is read; mask1 and other set bits are ignored, so a defaulted role
        // keeps its passed value where Compose would substitute a default, such as surfaceTint
        // defaulting to primary.
        if ((mask & (1 << 28)) != 0) {
            c[28] = color(0xFF000000);
        }
        return new ColorScheme(c);
    }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return scheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim},
                mask, mask1, new int[] {0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B});
    }

    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return scheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim},
                mask, mask1, new int[] {0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC});
    }
}
