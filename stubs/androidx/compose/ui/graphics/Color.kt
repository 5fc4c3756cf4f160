// Stand-in for Compose's Color as Kotlin writes it (real UI not used): the packed sRGB long the Java stand-ins use (ARGB in the high 32 bits); copy(alpha) and Transparent.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color =
        Color((((value shr 32).toLong() and 0xFFFFFF) or ((alpha * 255f + 0.5f).toLong() shl 24)).toULong() shl 32)

    /** The packed long the Java stand-ins take. */
    val packed: Long
        get() = value.toLong()

    companion object {
        val Transparent = Color(0UL)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(color.toULong() shl 32)
