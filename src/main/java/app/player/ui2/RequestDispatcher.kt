/*
 * Kotlin helpers called from the Java side of the player UI. dispatch runs a caller-supplied
 * transform inside a DataStore edit. Two helpers wrap lazy and CoroutineContext plus, and the rest
 * draw or forward artist rows and screens. artistListItem and artistTile register a restart scope,
 * while artistHeader does not.
 */
package app.player.ui2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import preferences.MutablePreferences
import androidx.compose.runtime.Composer

object RequestDispatcher {
    /** Edits the store: the transform gets the preferences as a MutablePreferences and the edit's continuation. */
    suspend fun dispatch(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>) {
        // The edit's block receives the store's MutablePreferences, wrapped here in
        // preferences.MutablePreferences before the transform sees it. The transform gets the raw
        // continuation: returning COROUTINE_SUSPENDED makes the block wait until it is resumed,
        // and any other value finishes the block at once. DataStore writes the changes only after
        // the block completes, and writes nothing if it throws.
        store.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(MutablePreferences(prefs), c) }
        }
    }

    /** Kotlin's lazy(initializer) (synchronized). */
    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    @JvmStatic
    fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /** The artist header of the song sheet: name and song count; a tap shuffle-plays the artist. */
    @JvmStatic
    fun artistHeader(artist: app.media.Artist, onShuffle: () -> Any?, composer: Any, changed: Int) {
        // The label is the count followed by 首. No restart group is opened, so this row never
        // reruns on its own.
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", artist.name, "label", "${artist.count} 首",
            "icon", "Rounded.Shuffle", "onClick", onShuffle)
    }

    /** The artists tab (the composable is app.views.ArtistListKt.showArtistItems). */
    @JvmStatic
    fun artistsTab(tracks: List<*>, currentId: Long?, playTrack: Function1<Any?, Any?>, onMenu: Function0<Any?>, artistName: String?,
            onBack: Function0<Any?>, composer: Composer, changed: Int) {
        app.views.ArtistListKt.showArtistItems(tracks, currentId, playTrack, onMenu, artistName, onBack, composer, changed)
    }

    /** One artist's page (app.views.ArtistListKt.artistTracks). */
    @JvmStatic
    fun artistTracks(artist: app.media.Artist, tracks: List<*>, currentId: Long?, playTrack: Function1<Any?, Any?>, onBack: Function0<Any?>,
            composer: Composer, changed: Int) {
        app.views.ArtistListKt.artistTracks(artist, tracks, currentId, playTrack, onBack, composer, changed)
    }

    /** One artist tile: the same item as artistListItem. */
    @JvmStatic
    fun artistTile(artist: app.media.Artist, onClick: () -> Any?, composer: Any, changed: Int) {
        // Delegates with the same composer and flags, so a tile opens its own restart group
        // exactly like a list item.
        artistListItem(artist, onClick, composer, changed)
    }

    /** One artist in the artists tab: name and song count; a tap opens the artist. */
    @JvmStatic
    fun artistListItem(artist: app.media.Artist, onClick: () -> Any?, composer: Any, changed: Int) {
        val c = composer as Composer
        c.startRestartGroup(-1520245627)
        androidx.compose.ui.node.Emit.node(c, "Row", null, "text", artist.name, "label", "${artist.count} 首",
            "icon", "Filled.Person", "onClick", onClick)
        // endRestartGroup gives null when nothing read in the group can trigger a rerun. Otherwise
        // the scope reruns through ActionsWrapper with the same artist, click handler and flags.
        c.endRestartGroup()?.let { it.updateScope(ActionsWrapper(artist, onClick as Function0<Any?>, changed, 0)) }
    }
}
