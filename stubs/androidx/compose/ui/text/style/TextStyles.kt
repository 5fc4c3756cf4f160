// Stand-in for Compose's TextAlign and TextOverflow (real UI not used): the values the Kotlin screens pass, recorded on the Text node.
@file:JvmName("TextStylesKt")

package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        /**
         * Only Center is defined here; Compose's TextAlign also has Left, Right, Justify, Start
         * and End.
         */
        val Center = TextAlign(3)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Ellipsis = TextOverflow(2)
    }
}
