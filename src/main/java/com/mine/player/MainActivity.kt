/*
 * Creates the settings client and the activity-scoped PlayerViewModel, then waits on the main
 * thread for the first settings. It then sets the themed root content with the client and those
 * settings.
 */
package com.mine.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelProvider
import app.media.PlayerViewModel
import app.settings.SettingsRepository
import app.sync.ThemeContentLambda
import app.sync.repoCollectContinuation
import kotlinx.coroutines.runBlocking

/** The start: the view model, the settings client and the root screen inside the app theme. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client = SettingsRepository(applicationContext)
        // The result is discarded; the call only creates the view model, or finds the retained
        // one, before the content is set.
        ViewModelProvider(this)[PlayerViewModel::class.java]
        // The theme starts from the stored settings, so the first frame already has them.
        val initialSettings = runBlocking { repoCollectContinuation(client) }
        ComponentActivityKt.setContent(this, ThemeContentLambda(client, 0, initialSettings))
    }
}
