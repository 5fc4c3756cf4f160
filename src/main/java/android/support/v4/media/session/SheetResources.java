package android.support.v4.media.session;

/** The sort sheet's pieces under the names SheetContent uses: the sheet title, the check mark and the cached up arrow. */
public class SheetResources extends b_2 {
    /** Cached Rounded.ArrowUpward icon (SheetContent builds it on first use). */
    public static vector.ImageVector arrowUpward;

    private static graphics.ImageVector check;

    public static void heading(String title, androidx.compose.runtime.ComposerImpl composer, int changed) {
        e(title, composer, changed);
    }

    /** Icons.Filled.Check. */
    public static graphics.ImageVector checkIcon() {
        if (check == null) {
            check = H2.a_2.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }
}
