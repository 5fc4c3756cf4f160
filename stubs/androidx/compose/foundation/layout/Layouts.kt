// Stand-in for Compose's layout composables and modifiers as Kotlin calls them (real UI not used): Row/Column/Box/Spacer nodes and size/padding elements, recorded as the Java stand-ins record them.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    // The vertical arrangement is recorded as null, where Compose's Column defaults it to
    // Arrangement.Top.
    Emit.node(currentComposer, "Column", { _, _ -> ColumnScopeInstance.INSTANCE.content() },
        "measurePolicy", LayoutPolicy.column(null, Alignments.Start), "modifier", modifier)
}

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignments.Top, content: RowScope.() -> Unit) {
    // The horizontal arrangement is recorded as null, where Compose's Row defaults it to
    // Arrangement.Start.
    Emit.node(currentComposer, "Row", { _, _ -> RowScopeInstance.INSTANCE.content() },
        "measurePolicy", LayoutPolicy.row(null, verticalAlignment), "modifier", modifier)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignments.TopStart, content: BoxScope.() -> Unit) {
    Emit.node(currentComposer, "Box", { _, _ -> BoxScopeInstance.INSTANCE.content() },
        "measurePolicy", LayoutPolicy.box(contentAlignment, false), "modifier", modifier)
}

fun Spacer(modifier: Modifier) {
    SpacerKt.Spacer(modifier, currentComposer, 0)
}

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingKt.PaddingValues(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = SizeKt.widthIn(this, min.value, max.value)

fun Modifier.padding(all: Dp): Modifier = PaddingKt.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = PaddingKt.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    PaddingKt.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.statusBarsPadding(): Modifier = WindowInsetsPaddingKt.statusBarsPadding(this)
