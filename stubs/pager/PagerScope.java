// Stand-in for Compose's PagerScopeImpl under a renamed name: its one instance is the receiver of every page.
package pager;

public class PagerScope extends androidx.compose.foundation.pager.PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();
}
