// Stand-in for material3 Text, Icon and IconButton as Kotlin calls them (real Compose not used): the same "Text", "Icon" and "IconButton" nodes the Java stand-ins emit.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.material3.internal.Widgets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Emit
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color(0UL), fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null, textAlign: TextAlign? = null, overflow: TextOverflow? = null, maxLines: Int = Int.MAX_VALUE,
) {
    // overflow is never recorded, so the text is not clipped or ellipsized as in material3.
    Emit.node(currentComposer, "Text", null, "text", text, "color", color.packed,
        "fontSize", fontSize?.let { S0.TextUnit(it.packedValue) }, "fontWeight", fontWeight, "textAlign", textAlign,
        "maxLines", if (maxLines != Int.MAX_VALUE) maxLines else null, "modifier", modifier)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(0UL)) {
    IconKt.Icon(imageVector, contentDescription, modifier, tint.packed, currentComposer, 0, 0)
}

/**
 * Always enabled, with no modifier or colors parameter as material3's has.
 */
fun IconButton(onClick: () -> Unit, content: () -> Unit) {
    Widgets.node(currentComposer, "IconButton", { _, _ -> content() }, Modifier, "enabled", true, "onClick", onClick)
}
