// Stand-in for androidx.core WindowCompat (R8-merged g1.u_2): a = setDecorFitsSystemWindows.
package g1;

public class u_2 {
    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
