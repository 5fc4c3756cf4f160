/*
 * Lays out one full-width, vertically centred row holding a back icon button, the title and the
 * caller's actions, all coloured from LocalThemeColors.current.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

/** A screen's top bar: a back button, the title, then the screen's actions at the end. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, actions: RowScope.() -> Unit = {}) {
    val theme = LocalThemeColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = theme.primary) }
        // weight(1f) gives the title all the width left after the button and actions, which keeps
        // the actions at the far end.
        Text(title, modifier = Modifier.weight(1f), color = theme.primary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // Runs with the Row's scope as receiver, so actions can use RowScope modifiers, and the
        // default lambda adds nothing.
        actions()
    }
}
