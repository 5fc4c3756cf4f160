// Stand-in for material-icons' Icons holder (real Compose not served): the Filled set's receiver for the icon properties.
package androidx.compose.material.icons

object Icons {
    object Filled
}
