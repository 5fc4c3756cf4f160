// Stand-in for Compose's LazyItemScope (real UI not used, DESIGN section 4): the receiver of list, grid and pager item content; root of the renamed item-scope chain.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
