// Stand-in for Compose's Modifier (real UI not used, DESIGN section 4): a value, a chain of recorded elements; every modifier value is one.
package androidx.compose.ui

/**
 * Elements are listed by elements() here, where Compose's Modifier walks them with foldIn and
 * foldOut.
 */
interface Modifier {
    fun then(other: Modifier): ModifierValue

    /** The elements of the chain, outermost first. */
    fun elements(): List<ModifierElement>

    /** Modifier.Companion as a type; its INSTANCE is the empty Modifier. */
    interface Companion : Modifier {
        companion object {
            @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion.INSTANCE
        }
    }

    /** `Modifier` as a Kotlin expression: the empty Modifier (Java reads it as the field Companion). */
    companion object Empty : Modifier by ModifierCompanion.INSTANCE {
        @JvmField val Companion: ModifierCompanion = ModifierCompanion.INSTANCE
    }
}
