// Stand-in for Compose's RowScope.weight, a twin holder (real UI not used): weighted() = Modifier.weight(1f).
package layout;

public class RowScopeModifiers {
    public static androidx.compose.ui.ModifierValue weighted() {
        return u.f0_2.a();
    }
}
