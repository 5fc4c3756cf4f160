// Stand-in for Compose's ColumnScope (real UI not used); twins (ColumnScope, CardScope...) extend it; align is recorded.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Declares only align; Compose's ColumnScope also has weight and alignBy.
 */
interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ScopeModifiers.align(this, alignment)
}
