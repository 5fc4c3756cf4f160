// Stand-in for Compose's LayoutDirection enum (R8-renamed S0.k_2): Ltr or Rtl, as LocalLayoutDirection provides it from the configuration.
package S0;

public enum k_2 implements unit.Direction {
    Ltr,
    Rtl;

    public static k_2 of(android.content.res.Configuration config) {
        return config.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
