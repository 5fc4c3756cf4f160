// Stand-in for Compose's background and clickable modifiers as Kotlin calls them (real UI not used): recorded through the Java BackgroundKt and ClickableKt.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * shape defaults to null here, where Compose defaults it to RectangleShape.
 */
fun Modifier.background(color: Color, shape: Any? = null): Modifier = BackgroundKt.background(this, color.packed, shape)

fun Modifier.background(brush: Brush, shape: Any? = null): Modifier = BackgroundKt.background(this, brush as Any, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ClickableKt.clickable(this, enabled, null, null, onClick)
