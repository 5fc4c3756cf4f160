package app.theme

/** The theme colours' composition local under the names the Kotlin screens use. */
val LocalThemeColors: N.U0 = ThemeColorsKt.localColors
val LocalAppColors: N.U0 = ThemeColorsKt.localColors
