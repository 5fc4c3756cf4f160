// Stand-in for Compose's PagerScope (real UI not used, DESIGN section 4): the receiver of page content; root of the renamed chain.
package androidx.compose.foundation.pager;

public class PagerScope {
}
