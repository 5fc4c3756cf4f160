/*
 * Answers media3 library session requests for a PlaybackService. Connections get the default
 * commands plus the service's close command, and that custom command closes the service. Item
 * lookups resolve a media ID by its prefix against the service's track library, while child
 * listings go to the service's loader only when car browsing is on. Added media items are wrapped
 * as MediaItemSpec and returned unchanged, unless one lacks local playback details, in which case
 * the whole list goes to FetchMetadataLambda and the caller gets a pending future. The media3
 * overrides convert to and from the package's own ControllerInfo, LibraryResult and MediaItemSpec
 * types.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import session.ControllerInfo;
import session.LibraryResult;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import player.MediaItemSpec;

import android.net.Uri;
import android.os.SystemClock;

import com.mine.player.audio.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionCallback implements androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback {

    /**
     * Supplies the track library, the coroutine scope, the car-browsing flag, the child loader and
     * close().
     */
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService playbackService) {
        this.service = playbackService;
    }

    /**
     * Returns the input list at once when it is empty or every item has localConfig; otherwise the
     * first item without it starts one FetchMetadataLambda over the whole list, and the returned
     * future is the one handed to that lambda.
     */
    public final ListenableFuture onAddMediaItems(androidx.media3.session.MediaSession mediaSession, ControllerInfo controller, ImmutableList list) {
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(list, "mediaItems");
        if (!list.isEmpty()) {
            // Items lacking local playback details are resolved in the service scope.
            UnmodifiableListIterator it = list.listIterator(0);
            while (it.hasNext()) {
                MediaItemSpec item = (MediaItemSpec) it.next();
                if (item.localConfig == null) {
                    SettableFuture pending = SettableFuture.create();
                    PlaybackService playbackService = this.service;
                    // Only one coroutine is launched even when several items lack localConfig,
                    // because the loop returns right here.
                    BuildersKt.launch(playbackService.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMetadataLambda(playbackService, list, pending, null));
                    return pending;
                }
            }
        }
        return LibraryGroups.immediateFuture(list);
    }

    /**
     * Resolves one media ID: "root", "song:", "album:" and "artist:" forms are tried in that
     * order, and anything else is matched against BrowseTree.categories by exact ID. A found item
     * is validated and wrapped in a LibraryResult; any miss becomes the -3 error result.
     */
    public final ListenableFuture onGetItem(androidx.media3.session.MediaSession session, ControllerInfo browser, String mediaId) {
        MediaItemSpec item;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(browser, "browser");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        List<Track> tracks = this.service.library;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (mediaId.equals("root")) {
            item = BrowseTree.folderItem(20, "root", "MinePlayer");
        } else if (StringsKt.startsWith(mediaId, "song:", false)) {
            Track track = BrowseTree.findTrack(mediaId, tracks);
            item = track != null ? BrowseTree.trackItem(track) : null;
        } else if (StringsKt.startsWith(mediaId, "album:", false)) {
            // A non-numeric suffix leaves l null, so no track is collected; for "album:7" the
            // tracks with albumId 7 are grouped and the first group becomes the item.
            Long l = StringsKt.toLongOrNull(StringsKt.removePrefix(mediaId, "album:"));
            ArrayList arrayList = new ArrayList();
            Iterator<Track> it = tracks.iterator();
            while (it.hasNext()) {
                Track next = it.next();
                long id = next.albumId;
                if (l != null && id == l.longValue()) {
                    arrayList.add(next);
                }
            }
            Album albumC = (Album) CollectionsKt.firstOrNull(LibraryGroups.groupAlbums(arrayList));
            item = albumC != null ? BrowseTree.albumItem(albumC) : null;
        } else if (!StringsKt.startsWith(mediaId, "artist:", false)) {
            // Reached only for IDs in none of the four known forms; the first category whose id
            // equals the whole media ID wins.
            Category info = null;
            Iterator<Category> it2 = BrowseTree.categories.iterator();
            while (it2.hasNext()) {
                Category next2 = it2.next();
                if (next2.id.equals(mediaId)) {
                    info = next2;
                    break;
                }
            }
            if (info != null) {
                String str = info.id;
                String str2 = info.title;
                item = BrowseTree.folderItem(info.mediaType, str, str2);
            } else {
                item = null;
            }
        } else {
            // The name is URL-decoded, so "artist:A%20B" looks for "A B", and it is compared with
            // getArtist(), the display name, so an ID built from the placeholder name finds tracks
            // whose artist tag is blank or "<unknown>".
            String strDecode = Uri.decode(StringsKt.removePrefix(mediaId, "artist:"));
            ArrayList arrayList2 = new ArrayList();
            Iterator<Track> it3 = tracks.iterator();
            while (it3.hasNext()) {
                Track next3 = it3.next();
                if (Intrinsics.areEqual(next3.getArtist(), strDecode)) {
                    arrayList2.add(next3);
                }
            }
            Artist artistW = (Artist) CollectionsKt.firstOrNull(LibraryGroups.groupArtists(arrayList2));
            item = artistW != null ? BrowseTree.artistItem(artistW) : null;
        }
        LibraryResult result;
        if (item != null) {
            LibraryResult.validateItem(item);
            result = new LibraryResult(0, SystemClock.elapsedRealtime(), null, null, item, 2);
        } else {
            // Every unresolved ID ends here, including an unparsable album ID or a song ID with no
            // matching track.
            result = LibraryResult.ofError(-3);
        }
        return LibraryGroups.immediateFuture(result);
    }
    // The media3 callbacks: each hands on to the methods above or to the service's loaders.

    @Override
    public androidx.media3.session.MediaSession.ConnectionResult onConnect(androidx.media3.session.MediaSession session, androidx.media3.session.MediaSession.ControllerInfo controller) {
        // Listing CLOSE_COMMAND among the available commands is what lets controllers send it to
        // onCustomCommand.
        androidx.media3.session.SessionCommands commands = androidx.media3.session.MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                .add(new androidx.media3.session.SessionCommand(PlaybackService.CLOSE_COMMAND, android.os.Bundle.EMPTY)).build();
        return new androidx.media3.session.MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands).build();
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.SessionResult> onCustomCommand(androidx.media3.session.MediaSession session, androidx.media3.session.MediaSession.ControllerInfo controller, androidx.media3.session.SessionCommand command, android.os.Bundle args) {
        // Only the close action is handled; the service is closed before success is reported, and
        // every other custom action is answered as not supported.
        if (command.customAction.equals(PlaybackService.CLOSE_COMMAND)) {
            this.service.close();
            return com.google.common.util.concurrent.Futures.immediateFuture(new androidx.media3.session.SessionResult(androidx.media3.session.SessionResult.RESULT_SUCCESS));
        }
        return com.google.common.util.concurrent.Futures.immediateFuture(new androidx.media3.session.SessionResult(androidx.media3.session.SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.LibraryResult<androidx.media3.common.MediaItem>> onGetLibraryRoot(androidx.media3.session.MediaLibraryService.MediaLibrarySession session, androidx.media3.session.MediaSession.ControllerInfo browser, androidx.media3.session.MediaLibraryService.LibraryParams params) {
        // Builds the same root folder that onGetItem returns for "root", echoing the caller's
        // params.
        return com.google.common.util.concurrent.Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItem(BrowseTree.folderItem(20, "root", "MinePlayer").item, params));
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.LibraryResult<androidx.media3.common.MediaItem>> onGetItem(androidx.media3.session.MediaLibraryService.MediaLibrarySession session, androidx.media3.session.MediaSession.ControllerInfo browser, String mediaId) {
        // Wraps the browser in the package ControllerInfo, runs the lookup above and unwraps the
        // media3 result from the package LibraryResult; the direct executor runs that conversion
        // on whichever thread completes the future.
        ListenableFuture future = onGetItem(session, new ControllerInfo(browser), mediaId);
        return com.google.common.util.concurrent.Futures.transform(future, r -> (androidx.media3.session.LibraryResult<androidx.media3.common.MediaItem>) ((LibraryResult) r).result, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.LibraryResult<com.google.common.collect.ImmutableList<androidx.media3.common.MediaItem>>> onGetChildren(androidx.media3.session.MediaLibraryService.MediaLibrarySession session, androidx.media3.session.MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, androidx.media3.session.MediaLibraryService.LibraryParams params) {
        // With car browsing off, the tree is empty.
        if (!this.service.carEnabled) {
            // The empty tree is reported as a successful empty page, not as an error.
            return com.google.common.util.concurrent.Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItemList(com.google.common.collect.ImmutableList.of(), params));
        }
        // Parent ID, page, page size and params reach the service loader unchanged.
        return this.service.loadChildren(parentId, page, pageSize, params);
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.google.common.util.concurrent.ListenableFuture<List<androidx.media3.common.MediaItem>> onAddMediaItems(androidx.media3.session.MediaSession session, androidx.media3.session.MediaSession.ControllerInfo controller, List<androidx.media3.common.MediaItem> mediaItems) {
        // Each MediaItem is wrapped in a MediaItemSpec for the method above, and each
        // MediaItemSpec of the resolved list is unwrapped back to its item.
        ArrayList<MediaItemSpec> specs = new ArrayList<>();
        for (androidx.media3.common.MediaItem item : mediaItems) {
            specs.add(new MediaItemSpec(item));
        }
        ListenableFuture future = onAddMediaItems(session, new ControllerInfo(controller), ImmutableList.copyOf(specs));
        return com.google.common.util.concurrent.Futures.transform(future, list -> {
            ArrayList<androidx.media3.common.MediaItem> items = new ArrayList<>();
            for (Object spec : (List<Object>) list) {
                items.add(((MediaItemSpec) spec).item);
            }
            return (List<androidx.media3.common.MediaItem>) items;
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
