// Stand-in for Compose's ColumnScopeInstance (real UI not used): the one ColumnScope handed to column/card/sheet content; it is every ColumnScope twin.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
