package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransferClientTest {
    @Test
    fun settingChangesAreStoredAndFlowOut() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = TransferClient(app)
        val defaults = client.settings.first()
        client.sendFlag(!defaults.useMediaStore)
        client.sendCount(45)
        client.sendScale(0.25f)
        client.sendDark(true)
        client.sendText("/music/a")
        client.sendText("/music/b")
        client.sendBlob("/music/a")
        client.sendJson("/music/blocked")
        client.sendMode(2, false)

        val s = client.settings.first()
        assertEquals(!defaults.useMediaStore, s.useMediaStore)
        assertEquals(45, s.minDurationSec)
        assertEquals(0.25f, s.sensitivity)
        assertTrue(s.isDarkTheme())
        assertTrue("/music/b" in s.customFolders && "/music/a" !in s.customFolders)
        assertTrue("/music/blocked" in s.blockedFolders)
        assertEquals(2, s.sortKey)
        assertFalse(s.sortAscending)

        // The store is one per process, so other tests see it: put the defaults back.
        client.sendFlag(defaults.useMediaStore)
        client.sendCount(defaults.minDurationSec)
        client.sendScale(defaults.sensitivity)
        client.sendDark(defaults.isDarkTheme())
        client.sendBlob("/music/b")
        client.sendXml("/music/blocked")
        client.sendMode(defaults.sortKey, defaults.sortAscending)
        assertEquals(defaults, client.settings.first())
    }
}
