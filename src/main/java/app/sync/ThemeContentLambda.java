/*
 * Picks one of four composable bodies by variant and runs it each time Compose invokes this lambda
 * with a Composer and a changed-flags Number. Every branch first checks whether it may skip its
 * whole group, and otherwise casts first and second to the types that branch expects. The settings
 * branch works out a dark flag and a primary color, building a full Material color scheme from
 * system color resources or a dynamic palette when the system accent is wanted. It then passes
 * both, with a remembered content lambda, to PermissionChecker.show. The other branches put
 * remembered content into Button.show, TextInput.show or MaterialTheme.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import material.Button;
import material.TextInput;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPalette;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.MutableState;
import runtime.StateOwner;
import androidx.compose.runtime.Composer;

import app.settings.SettingsRepository;
import app.settings.Settings;

import app.player.ui.AudioEffectToggle;
import app.player.ui.EqualizerContent;
import app.player.ui.PlaylistMenuContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.player.ui2.MaterialComponents;
import app.player.ui2.PermissionChecker;

import graphics.ColorFactory;



import app.theme.ThemeColors;
import app.theme.ThemeDefaults;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable body shared by four call sites. The meaning of first and second depends on variant: 0
 * takes a SettingsRepository and initial Settings, 1 takes a Function0 and ThemeColors, 2 takes a
 * MutableState and ThemeColors, and any other value takes a ColorScheme and a ComposableLambda.
 */
public final class ThemeContentLambda implements Function2 {

    /**
     * Fixed at construction and read once per invoke to choose the branch, so one instance always
     * runs the same body on every recomposition.
     */
    public final int variant;

    /**
     * Held as Object and cast inside invoke, so a value of the wrong type for the chosen variant
     * only fails with ClassCastException when the lambda first composes.
     */
    public final Object first;

    /**
     * Cast per variant like first; in the default branch it becomes the content lambda that
     * MaterialTheme wraps.
     */
    public final Object second;

    /**
     * Parameters come in the order first, variant, second, unlike the field order, so call sites
     * must put the variant number in the middle.
     */
    public ThemeContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns Unit.INSTANCE; the composer and changed flags are the only inputs
     * besides the three fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 have their own cases, so a value such as 7 or -1 takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports it may skip; e.g. 6 & 3 = 2 may skip, while 1 & 3 = 1 always recomposes,
                // so no prior output is reused then.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsRepository client = (SettingsRepository) this.first;
                    Settings initialSettings = (Settings) this.second;
                    // initialSettings is the starting argument for this state; every Settings
                    // field read below goes through settingsState.getValue() rather than the
                    // repository.
                    MutableState settingsState = StateOwner.collectState(client.getSettings(), initialSettings, null, composer, 0, 2);
                    // The group wraps a branch that calls a composable only on one side, so the
                    // slot table stays consistent whether followSystemTheme flips or not.
                    composer.startReplaceGroup(1167360590);
                    boolean darkTheme;
                    // followSystemTheme wins over the stored darkTheme flag; the stored flag is
                    // read only when following the system is off.
                    if (((Settings) settingsState.getValue()).followSystemTheme) {
                        darkTheme = MaterialComponents.isDarkTheme(composer);
                    } else {
                        darkTheme = ((Settings) settingsState.getValue()).darkTheme;
                    }
                    // Closes the group opened above; start and end must stay paired or the
                    // composer's group structure breaks.
                    composer.end(false);
                    // The Context is needed both by the resource reader and by the dynamic palette
                    // below.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int sdk;
                    long primaryColor;
                    // Both conditions must hold: with accentFollowSystem true on API 30 the else
                    // branch uses the stored accentColor instead. Because && short-circuits, sdk
                    // is only assigned when accentFollowSystem is true, and it is only read inside
                    // this block.
                    if (((Settings) settingsState.getValue()).accentFollowSystem && (sdk = Build.VERSION.SDK_INT) >= 31) {
                        // System color roles are read directly on API 34+, otherwise taken from the dynamic palette
                        ColorResourceHelper reader = ColorResourceHelper.INSTANCE;
                        ColorScheme scheme;
                        if (darkTheme) {
                            if (sdk >= 34) {
                                long primary = reader.getColor(context, android.R.color.system_primary_dark);
                                long onPrimary = reader.getColor(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = reader.getColor(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = reader.getColor(context, android.R.color.system_on_primary_container_dark);
                                // Inverse primary takes the light-mode primary, the opposite
                                // mode's value for the same role; the inverse surface pair below
                                // follows the same rule.
                                long inversePrimary = reader.getColor(context, android.R.color.system_primary_light);
                                long secondary = reader.getColor(context, android.R.color.system_secondary_dark);
                                long onSecondary = reader.getColor(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = reader.getColor(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = reader.getColor(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = reader.getColor(context, android.R.color.system_tertiary_dark);
                                long onTertiary = reader.getColor(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = reader.getColor(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = reader.getColor(context, android.R.color.system_on_tertiary_container_dark);
                                long background = reader.getColor(context, android.R.color.system_background_dark);
                                long onBackground = reader.getColor(context, android.R.color.system_on_background_dark);
                                long surface = reader.getColor(context, android.R.color.system_surface_dark);
                                long onSurface = reader.getColor(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = reader.getColor(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = reader.getColor(context, android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = reader.getColor(context, android.R.color.system_surface_light);
                                long inverseOnSurface = reader.getColor(context, android.R.color.system_on_surface_light);
                                long outline = reader.getColor(context, android.R.color.system_outline_dark);
                                long outlineVariant = reader.getColor(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = reader.getColor(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = reader.getColor(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = reader.getColor(context, android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = reader.getColor(context, android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = reader.getColor(context, android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = reader.getColor(context, android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = reader.getColor(context, android.R.color.system_surface_container_lowest_dark);
                                // The argument after onSurfaceVariant rereads system_primary_dark,
                                // so that slot matches primary; the scrim slot gets 0L here.
                                scheme = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, reader.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                            } else {
                                // API 31 to 33 path: every role comes from the dynamic palette
                                // instead of per-role resources.
                                DynamicTonalPalette palette = Button.dynamicPalette(context);
                                // Surface and onSurface reuse darkBackground and darkOnBackground,
                                // and the last color argument reuses darkBackground as well.
                                scheme = ColorSchemeKt.darkColorScheme(palette.darkPrimary, palette.darkOnPrimary, palette.darkPrimaryContainer, palette.darkOnPrimaryContainer, palette.darkInversePrimary, palette.darkSecondary, palette.darkOnSecondary, palette.darkSecondaryContainer, palette.darkOnSecondaryContainer, palette.darkTertiary, palette.darkOnTertiary, palette.darkTertiaryContainer, palette.darkOnTertiaryContainer, palette.darkBackground, palette.darkOnBackground, palette.darkBackground, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkOnSurfaceVariant, palette.darkPrimary, palette.darkOnBackground, palette.darkInverseOnSurface, palette.darkOutline, palette.darkSurfaceVariant, palette.scrim, palette.darkSurfaceBright, palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh, palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow, palette.darkSurfaceContainerLowest, palette.darkBackground, 62914560, 0);
                            }
                        } else if (sdk >= 34) {
                            // Light counterpart of the API 34 dark path above, with inverse roles
                            // (primary, surface, on surface) read from the dark resources.
                            long primary = reader.getColor(context, android.R.color.system_primary_light);
                            long onPrimary = reader.getColor(context, android.R.color.system_on_primary_light);
                            long primaryContainer = reader.getColor(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = reader.getColor(context, android.R.color.system_on_primary_container_light);
                            long inversePrimary = reader.getColor(context, android.R.color.system_primary_dark);
                            long secondary = reader.getColor(context, android.R.color.system_secondary_light);
                            long onSecondary = reader.getColor(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = reader.getColor(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = reader.getColor(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = reader.getColor(context, android.R.color.system_tertiary_light);
                            long onTertiary = reader.getColor(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = reader.getColor(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = reader.getColor(context, android.R.color.system_on_tertiary_container_light);
                            long background = reader.getColor(context, android.R.color.system_background_light);
                            long onBackground = reader.getColor(context, android.R.color.system_on_background_light);
                            long surface = reader.getColor(context, android.R.color.system_surface_light);
                            long onSurface = reader.getColor(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = reader.getColor(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = reader.getColor(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = reader.getColor(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = reader.getColor(context, android.R.color.system_on_surface_dark);
                            long outline = reader.getColor(context, android.R.color.system_outline_light);
                            long outlineVariant = reader.getColor(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = reader.getColor(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = reader.getColor(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = reader.getColor(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = reader.getColor(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = reader.getColor(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = reader.getColor(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = reader.getColor(context, android.R.color.system_surface_container_lowest_light);
                            scheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, reader.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // Light fallback for API 31 to 33, filled from the same palette object
                            // as the dark fallback.
                            DynamicTonalPalette palette = Button.dynamicPalette(context);
                            // Several light roles are filled from dark-named palette fields, e.g.
                            // primary from darkInversePrimary and inversePrimary from darkPrimary;
                            // changing this mapping changes the colors users see on those API
                            // levels.
                            scheme = ColorSchemeKt.lightColorScheme(palette.darkInversePrimary, palette.lightOnPrimary, palette.darkOnPrimaryContainer, palette.lightOnPrimaryContainer, palette.darkPrimary, palette.lightSecondary, palette.lightOnSecondary, palette.darkOnSecondaryContainer, palette.lightOnSecondaryContainer, palette.lightTertiary, palette.lightOnTertiary, palette.darkOnTertiaryContainer, palette.lightOnTertiaryContainer, palette.lightBackground, palette.darkSurfaceContainerLow, palette.lightBackground, palette.darkSurfaceContainerLow, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkInversePrimary, palette.darkInverseOnSurface, palette.lightInverseOnSurface, palette.lightOutline, palette.darkOnSurfaceVariant, palette.scrim, palette.lightBackground, palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, palette.darkOnBackground, palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest, palette.lightSurfaceDim, 62914560, 0);
                        }
                        // Only primary leaves this block; the other roles of scheme are built and
                        // then discarded, so editing them above has no visible effect here.
                        primaryColor = scheme.primary;
                    } else {
                        // Used whenever the system accent is off or the device is below API 31;
                        // the stored accentColor is converted with ColorFactory.toColor.
                        primaryColor = ColorFactory.toColor(((Settings) settingsState.getValue()).accentColor);
                    }
                    // The key 778179233 identifies the remembered lambda across recompositions, so
                    // the same DynamicColorContent wrapper over client and settingsState is reused
                    // instead of rebuilt.
                    PermissionChecker.show(darkTheme, primaryColor, ComposableLambdaKt.rememberComposableLambda(778179233, new DynamicColorContent(client, settingsState, 1), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passed to Button.show as its first argument, with the remembered content
                    // lambda in the content slot.
                    Function0 function0 = (Function0) this.first;
                    ThemeColors themeColors = (ThemeColors) this.second;
                    // Remembered under a fixed key so Button.show receives the same lambda
                    // instance while themeColors is unchanged.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(130537793, new EqualizerContent(themeColors, 1), composer);
                    Button.show(function0, null, false, null, null, null, null, null, null, content, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState filterState = (MutableState) this.first;
                    ThemeColors themeColors2 = (ThemeColors) this.second;
                    // Reading the state value during composition ties this branch to filterState,
                    // so a change in the text recomposes it.
                    String str = (String) filterState.getValue();
                    // The replace group scopes the remembered slot below so its position in the
                    // slot table stays stable.
                    composer.startReplaceGroup(-250278563);
                    Object remembered = composer.rememberedValue();
                    // Creates the callback only on first composition; later passes find the stored
                    // instance, so TextInput.show gets an identical Function1 each time instead of
                    // a new AudioEffectToggle per recomposition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new AudioEffectToggle(filterState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // Text and callback come from filterState, and a remembered
                    // PlaylistMenuContent lambda built from themeColors2 fills one of the content
                    // slots.
                    TextInput.show(str, onValueChange, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(636487842, new PlaylistMenuContent(themeColors2, 1), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography is always ThemeDefaults.style here; only the color scheme varies
                    // per instance.
                    Typography contentStyle = ThemeDefaults.style;
                    ComposableLambda content = (ComposableLambda) this.second;
                    // first becomes the color scheme and second the wrapped content; the shapes
                    // argument is passed as null.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, contentStyle, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
