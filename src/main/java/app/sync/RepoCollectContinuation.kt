package app.sync

import app.settings.TransferClient
import kotlinx.coroutines.flow.first

/** Returns the first value emitted by the client's pairing repository. */
internal suspend fun repoCollectContinuation(
  client: TransferClient,
): Any? = client.pairingRepository.first()
