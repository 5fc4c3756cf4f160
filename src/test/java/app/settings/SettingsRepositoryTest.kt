/*
 * Writes every kind of setting through SettingsRepository and reads the next value of its settings
 * flow to check that each write landed. It then writes the starting values back and checks that
 * the flow equals the snapshot taken first. runBlocking lets the test wait for those flow values
 * on its own thread.
 */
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
class SettingsRepositoryTest {
    @Test
    fun settingChangesAreStoredAndFlowOut() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = SettingsRepository(app)
        val defaults = client.settings.first()
        // Flipping the default makes the change visible whichever value the store starts with.
        client.setUseMediaStore(!defaults.useMediaStore)
        client.setMinDuration(45)
        client.setSensitivity(0.25f)
        client.setDarkTheme(true)
        client.addCustomFolder("/music/a")
        client.addCustomFolder("/music/b")
        // Adding two folders and then removing one checks that removal takes out only the named
        // path.
        client.removeCustomFolder("/music/a")
        client.addBlockedFolder("/music/blocked")
        client.setLibrarySort(2, false)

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
        client.setUseMediaStore(defaults.useMediaStore)
        client.setMinDuration(defaults.minDurationSec)
        client.setSensitivity(defaults.sensitivity)
        client.setDarkTheme(defaults.isDarkTheme())
        // /music/a was already removed above, so only /music/b and the blocked path need undoing.
        client.removeCustomFolder("/music/b")
        client.removeBlockedFolder("/music/blocked")
        client.setLibrarySort(defaults.sortKey, defaults.sortAscending)
        // Comparing the whole value catches any setting this test left changed.
        assertEquals(defaults, client.settings.first())
    }
}
