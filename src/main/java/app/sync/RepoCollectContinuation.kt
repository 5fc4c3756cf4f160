package app.sync

import app.settings.TransferClient
import kotlinx.coroutines.flow.first

/** Returns the first value emitted by the client's settings flow. */
internal suspend fun repoCollectContinuation(
  client: TransferClient,
): Any? = client.settings.first()
