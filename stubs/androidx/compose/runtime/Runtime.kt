// Stand-in for Compose's Kotlin runtime API (no compiler plugin, DESIGN section 4): @Composable, currentComposer, remember, typed states and locals over the ambient Composer.
@file:JvmName("RuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Marks a Kotlin composable: a plain function that finds the composer through currentComposer. */
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer running the composition (Kotlin composables get no composer argument). */
val currentComposer: Composer
    get() = Composer.current() ?: throw IllegalStateException("not in a composition")

/** remember(keys) { calculation }: a positional slot of the enclosing group, made again when a key changed. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    var v = composer.rememberedValue()
    if (changed || v === Composer.Empty) {
        v = calculation()
        composer.updateRememberedValue(v)
    }
    return v as T
}

/** A state of a known type; reads and writes go through the snapshot state stand-in. */
class TypedState<T>(value: T) : SnapshotStateImpl(value, null)

/**
 * Takes no policy argument, unlike the real function, whose policy defaults to structural
 * equality.
 */
fun <T> mutableStateOf(value: T): TypedState<T> = TypedState(value)

/**
 * Returns the general state class holding a boxed Int, where the real function returns a
 * MutableIntState.
 */
fun mutableIntStateOf(value: Int): SnapshotStateImpl = TypedState(value)

operator fun <T> TypedState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value as T

operator fun <T> TypedState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A composition local as Kotlin reads it: the Java key and the type of its current value. */
class ProvidableCompositionLocal<T>(val local: N.U0) {
    val current: T
        get() = currentComposer.consume(local) as T
}
