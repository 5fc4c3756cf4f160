// Stand-in for Compose's RowScope (real UI not used); twins (u.f0_2, ButtonScope...) extend it; weight is recorded.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ScopeModifiers.weight(this, weight, fill)
}
