// Stand-in for Compose's CircleShape and RoundedCornerShape (real UI not used): recorded with clip and background, never drawn.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp)

object CircleShape
