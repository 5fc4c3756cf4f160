// Stand-in for Compose's Dp and TextUnit as Kotlin writes them (real UI not used): 16.dp and 42.sp, recorded as the Java stand-ins record them (dp floats, packed sp).
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.dp: Dp
    get() = Dp(toFloat())

val Int.sp: TextUnit
    get() = TextUnit(S0.TextUnit.pack(S0.TextUnit.SP, toFloat()))
