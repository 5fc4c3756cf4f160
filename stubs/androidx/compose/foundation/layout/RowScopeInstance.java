// Stand-in for Compose's RowScopeInstance (real UI not used): the one RowScope handed to row content; it is every RowScope twin.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements u.f0_2, RowScope, layout.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
