package app.settings

import androidx.datastore.preferences.PreferencesProto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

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
        assertEquals(setOf("/music/b"), s.customFolders)
        assertEquals(setOf("/music/blocked"), s.blockedFolders)
        assertEquals(2, s.sortKey)
        assertFalse(s.sortAscending)

        val stored = File(app.filesDir, "datastore/settings.preferences_pb").inputStream().use { PreferencesProto.PreferenceMap.parseFrom(it) }.preferencesMap
        assertEquals(45, stored["min_duration_sec"]!!.integer)
        assertEquals(listOf("/music/blocked"), stored["blocked_folders"]!!.stringSet.stringsList)
    }
}
