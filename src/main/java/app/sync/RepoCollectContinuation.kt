package app.sync

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first

/** Returns the first value emitted by the client's settings flow. */
internal suspend fun repoCollectContinuation(
  client: SettingsRepository,
): Any? = client.settings.first()
