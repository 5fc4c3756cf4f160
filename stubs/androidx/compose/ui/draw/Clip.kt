// Stand-in for Compose's clip modifier as Kotlin calls it (real UI not used): a recorded "clip" element with its shape.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * Any value is accepted as shape, where Compose requires a Shape, and nothing is clipped.
 */
fun Modifier.clip(shape: Any): Modifier = ModifierElement.on(this, "clip", shape)
