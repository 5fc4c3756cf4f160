// Stand-in for material3 dynamicTonalPalette (real Compose not used): the system accent/neutral tones read via the Context (android.R.color.system_*), fields named by the roles the callers use.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.ColorSpace;

public class DynamicTonalPalette {
    /**
     * material3's dynamicTonalPalette holds tones per palette (neutral0 to neutral100, primary0 to
     * primary100 and so on) for the colour schemes to choose from; each field here already holds
     * one dark or light scheme role.
     */
    public long darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary,
            darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer,
            darkBackground, darkOnBackground, darkSurfaceVariant, darkOnSurfaceVariant, darkInverseOnSurface, darkOutline, scrim,
            darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
            darkSurfaceContainerLowest, lightOnPrimary, lightOnPrimaryContainer, lightSecondary, lightOnSecondary, lightOnSecondaryContainer,
            lightTertiary, lightOnTertiary, lightOnTertiaryContainer, lightBackground, lightInverseOnSurface, lightOutline, lightSurfaceContainer,
            lightSurfaceContainerHigh, lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim;

    /** dynamicTonalPalette(context): tone T of a palette is system_<palette>_<shade> (0=100, 10=99, 50=95, 100=90 ... 900=10, 1000=0). */
    public static DynamicTonalPalette dynamicTonalPalette(Context context) {
        DynamicTonalPalette p = new DynamicTonalPalette();
        p.darkPrimary = get(context, android.R.color.system_accent1_200);
        p.darkOnPrimary = get(context, android.R.color.system_accent1_800);
        p.darkPrimaryContainer = get(context, android.R.color.system_accent1_700);
        p.darkOnPrimaryContainer = get(context, android.R.color.system_accent1_100);
        p.darkInversePrimary = get(context, android.R.color.system_accent1_600);
        p.lightOnPrimary = get(context, android.R.color.system_accent1_0);
        p.lightOnPrimaryContainer = get(context, android.R.color.system_accent1_900);
        p.darkSecondary = get(context, android.R.color.system_accent2_200);
        p.darkOnSecondary = get(context, android.R.color.system_accent2_800);
        p.darkSecondaryContainer = get(context, android.R.color.system_accent2_700);
        p.darkOnSecondaryContainer = get(context, android.R.color.system_accent2_100);
        p.lightSecondary = get(context, android.R.color.system_accent2_600);
        p.lightOnSecondary = get(context, android.R.color.system_accent2_0);
        p.lightOnSecondaryContainer = get(context, android.R.color.system_accent2_900);
        p.darkTertiary = get(context, android.R.color.system_accent3_200);
        p.darkOnTertiary = get(context, android.R.color.system_accent3_800);
        p.darkTertiaryContainer = get(context, android.R.color.system_accent3_700);
        p.darkOnTertiaryContainer = get(context, android.R.color.system_accent3_100);
        p.lightTertiary = get(context, android.R.color.system_accent3_600);
        p.lightOnTertiary = get(context, android.R.color.system_accent3_0);
        p.lightOnTertiaryContainer = get(context, android.R.color.system_accent3_900);
        // The background, surface, inverse and scrim roles are read from system_neutral2 here;
        // material3 takes them from its neutral palette, system_neutral1, and uses system_neutral2
        // only for the variant and outline roles.
        p.darkOnBackground = get(context, android.R.color.system_neutral2_100);
        p.darkSurfaceVariant = get(context, android.R.color.system_neutral2_700);
        p.darkOnSurfaceVariant = get(context, android.R.color.system_neutral2_200);
        p.darkInverseOnSurface = get(context, android.R.color.system_neutral2_800);
        p.darkOutline = get(context, android.R.color.system_neutral2_400);
        p.scrim = get(context, android.R.color.system_neutral2_1000);
        p.darkSurfaceContainerLow = get(context, android.R.color.system_neutral2_900);
        p.lightInverseOnSurface = get(context, android.R.color.system_neutral2_50);
        p.lightOutline = get(context, android.R.color.system_neutral2_500);
        p.lightSurfaceContainerLowest = get(context, android.R.color.system_neutral2_0);
        // Tones without a system resource: a near shade with its CIELAB lightness set to the tone.
        p.darkBackground = tone(context, android.R.color.system_neutral2_900, 6);
        p.darkSurfaceContainerLowest = tone(context, android.R.color.system_neutral2_900, 4);
        p.darkSurfaceContainer = tone(context, android.R.color.system_neutral2_900, 12);
        p.darkSurfaceContainerHigh = tone(context, android.R.color.system_neutral2_800, 17);
        p.darkSurfaceContainerHighest = tone(context, android.R.color.system_neutral2_800, 22);
        p.darkSurfaceBright = tone(context, android.R.color.system_neutral2_800, 24);
        p.lightBackground = tone(context, android.R.color.system_neutral2_10, 98);
        p.lightSurfaceContainerLow = tone(context, android.R.color.system_neutral2_10, 96);
        p.lightSurfaceContainer = tone(context, android.R.color.system_neutral2_50, 94);
        p.lightSurfaceContainerHigh = tone(context, android.R.color.system_neutral2_100, 92);
        p.lightSurfaceDim = tone(context, android.R.color.system_neutral2_100, 87);
        return p;
    }

    private static long get(Context context, int id) {
        return ColorResourceHelper.INSTANCE.getColor(context, id);
    }

    private static long tone(Context context, int id, float lightness) {
        int argb = context.getResources().getColor(id, context.getTheme());
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        android.graphics.Color c = android.graphics.Color.valueOf(argb).convert(lab);
        int out = android.graphics.Color.valueOf(lightness, c.getComponent(1), c.getComponent(2), 1f, lab)
                .convert(ColorSpace.get(ColorSpace.Named.SRGB)).toArgb();
        return ColorSchemeKt.color(out);
    }
}
