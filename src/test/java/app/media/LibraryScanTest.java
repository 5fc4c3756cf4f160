/*
 * Scans a temporary music folder through the test MediaStore with LocalTrackQuery and checks which
 * tracks pass the minimum length and folder filters. It then checks that a tagged cover gives the
 * player a background colour and is cached in CoverCache under albumId@size. The query's suspend
 * body is invoked directly, so each scan finishes before the asserts.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import media.session.compat.MediaSessionImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    private List<String> titles(long minMs, Set<String> included, Set<String> excluded, boolean allowUnlisted) {
        Application app = RuntimeEnvironment.getApplication();
        List<Track> tracks = (List<Track>) new LocalTrackQuery(minMs, included, excluded, new MediaSessionImpl((android.content.Context) app), allowUnlisted, null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<String> titles = new ArrayList<>();
        for (Track t : tracks) titles.add(t.title);
        return titles;
    }

    @Test
    public void scanKeepsLongEnoughTracksOutsideBlockedFolders() throws Exception {
        File music = tmp.newFolder("music");
        MediaTestHost.wav(music, "b_two.wav", 2.0);
        MediaTestHost.wav(music, "a_one.wav", 1.5);
        MediaTestHost.wav(music, "c_short.wav", 0.3);
        File blocked = MediaTestHost.wav(new File(music, "blocked"), "d_four.wav", 2.0).getParentFile();
        MediaTestHost.mediaStore(music);

        // c_short lasts 300 ms, under the 1000 ms minimum; the rest come back in title order, not
        // in the order they were written.
        assertEquals(List.of("a_one", "b_two", "d_four"), titles(1000, Collections.emptySet(), Collections.emptySet(), true));
        // An excluded path with a trailing slash removes everything under the blocked folder.
        assertEquals(List.of("a_one", "b_two"), titles(1000, Collections.emptySet(), Set.of(blocked.getPath() + "/"), true));
        // With unlisted tracks disallowed, only tracks inside an included folder remain; with no
        // included folder, nothing does.
        assertEquals(List.of("d_four"), titles(1000, Set.of(blocked.getPath()), Collections.emptySet(), false));
        assertEquals(List.of(), titles(1000, Collections.emptySet(), Collections.emptySet(), false));
    }

    @Test
    public void anAlbumCoverGivesThePlayerItsBackgroundAndIsThenServedFromTheCache() throws Exception {
        File music = tmp.newFolder("music");
        // A 4x4 red PNG is written into the file's tag as artwork before MediaStore sees the file.
        File song = MediaTestHost.tagged(music, "a_one.wav", 2.0, "one", "Ann", "First");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(song);
        org.jaudiotagger.tag.images.Artwork art = org.jaudiotagger.tag.images.ArtworkFactory.getNew();
        art.setBinaryData(png.toByteArray());
        art.setMimeType("image/png");
        audio.getTag().setField(art);
        audio.commit();
        MediaTestHost.mediaStore(music);
        Application app = RuntimeEnvironment.getApplication();
        @SuppressWarnings("unchecked")
        Track track = ((List<Track>) new LocalTrackQuery(1000, Collections.emptySet(), Collections.emptySet(),
                new MediaSessionImpl((android.content.Context) app), true, null).invokeSuspend(kotlin.Unit.INSTANCE)).get(0);

        // The effect writes the colour into this state, and runBlocking waits until it has.
        androidx.compose.runtime.SnapshotStateImpl background = androidx.compose.runtime.Updater.mutableStateOf(null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new app.player.ui2.CoverColorEffect(track, null, app, background, null));
        org.junit.Assert.assertNotNull(background.getValue());
        // The cover was cached under the album id and size 96, and a later load for the same size
        // returns that same object.
        Object cover = CoverCache.INSTANCE.get(track.albumId + "@96");
        org.junit.Assert.assertNotNull(cover);
        org.junit.Assert.assertSame(cover, CoverCache.loadCover(app, track, 96, null));
    }
}
