// Stand-in for Compose's LazyColumn and itemsIndexed as Kotlin calls them (real UI not used): one "LazyColumn" node composing all its items through the Java lazy-layout stand-in.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun LazyColumn(modifier: Modifier = Modifier, contentPadding: Any? = null, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope()
    scope.content()
    LazyLayout.compose(currentComposer, "LazyColumn", scope.intervals, grid.LazyItemScope.INSTANCE,
        "modifier", modifier, "contentPadding", contentPadding)
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: LazyItemScope.(index: Int, item: T) -> Unit) {
    // No key or contentType here, so items get index-based default keys.
    items(items.size, null, null) { scope, i, _, _ -> (scope as LazyItemScope).itemContent(i as Int, items[i]) }
}
