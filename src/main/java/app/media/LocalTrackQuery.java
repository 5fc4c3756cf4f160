/*
 * Suspend lambda that reads audio tracks from MediaStore and returns them as an ArrayList of
 * Track. invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 * invokeSuspend builds a projection, queries rows flagged as music that are at least minDuration
 * long, and sorts them by title ignoring case. It drops rows whose path lies under an excluded
 * folder and applies the included-folder or allowUnlisted rule. Each remaining row becomes a Track
 * with a content URI and an album-art URI. The provider supplies both the Context used for the
 * query and the base Uri for album art.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import media.session.compat.MediaSessionImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class LocalTrackQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long minDuration;
    public final Set<String> includedFolders;
    public final Set<String> excludedFolders;
    public final MediaSessionImpl provider;
    public final boolean allowUnlisted;

    /**
     * The 2 given to the superclass is the arity of the lambda, matching Function2.
     */
    public LocalTrackQuery(long minDuration, Set<String> includedFolders, Set<String> excludedFolders, MediaSessionImpl provider, boolean allowUnlisted, Continuation continuation) {
        super(2, continuation);
        this.minDuration = minDuration;
        this.includedFolders = includedFolders;
        this.excludedFolders = excludedFolders;
        this.provider = provider;
        this.allowUnlisted = allowUnlisted;
    }

    /**
     * The incoming value is ignored. Only the captured filters, provider and flag are copied into
     * a new instance bound to the given continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaSessionImpl provider = this.provider;
        boolean allowUnlisted = this.allowUnlisted;
        return new LocalTrackQuery(minDuration, this.includedFolders, excludedFolders, provider, allowUnlisted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // MediaStore exposes the bitrate column only from API 30. On older devices the column is
        // not requested, and every track gets bitrate 0.
        boolean hasBitrate = Build.VERSION.SDK_INT >= 30;
        b3.b_2 columns = new b3.b_2(10);
        columns.add("_id");
        columns.add("title");
        columns.add("artist");
        columns.add("album");
        columns.add("album_id");
        columns.add("duration");
        columns.add("date_added");
        columns.add("_data");
        if (hasBitrate) {
            columns.add("bitrate");
        }
        columns.l();
        columns.l = true;
        String[] projection = (String[]) (columns.k <= 0 ? b3.b_2.m : columns).toArray(new String[0]);
        // minDuration is a long, so only digits enter the SQL text. For example, 30000 gives
        // "is_music != 0 AND duration >= 30000", which keeps tracks of at least 30 seconds,
        // because MediaStore durations are in milliseconds.
        String selection = "is_music != 0 AND duration >= " + minDuration;
        Set<String> includedSet = this.includedFolders;
        ArrayList<String> included = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(includedSet, 10));
        for (String folder : includedSet) {
            // Trailing slashes are trimmed and exactly one is appended. Both "/Music" and
            // "/Music//" become "/Music/", so the prefix test does not let "/Music" match
            // "/MusicOld/a.mp3".
            included.add(StringsKt.trimEnd(folder, '/') + "/");
        }
        Set<String> excludedSet = this.excludedFolders;
        ArrayList<String> excluded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedSet, 10));
        for (String folder : excludedSet) {
            excluded.add(StringsKt.trimEnd(folder, '/') + "/");
        }
        ArrayList<Track> tracks = new ArrayList<>();
        MediaSessionImpl provider = this.provider;
        // A null cursor skips the loop, and the empty list is returned. Rows arrive in
        // case-insensitive title order, and the list keeps that order.
        Cursor cursor = ((Context) provider.primary).getContentResolver().query(uri, projection, selection, null, "title COLLATE NOCASE ASC");
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int titleColumn = cursor.getColumnIndexOrThrow("title");
                int artistColumn = cursor.getColumnIndexOrThrow("artist");
                int albumColumn = cursor.getColumnIndexOrThrow("album");
                int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                // getColumnIndex returns -1 when the column is absent, and that -1 later makes the
                // bitrate 0 instead of failing.
                int bitrateColumn = hasBitrate ? cursor.getColumnIndex("bitrate") : -1;
                boolean noIncludedFolders = included.isEmpty();
                rows:
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumn);
                    // Exclusion is checked before inclusion, so a path under both an excluded and
                    // an included folder is dropped. A null path skips this check.
                    if (path != null && !excluded.isEmpty()) {
                        Iterator<String> it = excluded.iterator();
                        while (it.hasNext()) {
                            // The prefix match is case-sensitive, because ignoreCase is false.
                            // "/sdcard/music/" does not match "/sdcard/Music/x.mp3".
                            if (StringsKt.startsWith(path, it.next(), false)) {
                                continue rows;
                            }
                        }
                    }
                    // Without included folders, tracks are kept only when allowUnlisted is set;
                    // otherwise the path has to lie in one of the included folders.
                    if (!noIncludedFolders) {
                        // When included folders are set, a row with no path is dropped.
                        if (path == null || included.isEmpty()) {
                            continue;
                        }
                        boolean matched = false;
                        Iterator<String> it2 = included.iterator();
                        while (it2.hasNext()) {
                            if (StringsKt.startsWith(path, it2.next(), false)) {
                                matched = true;
                                break;
                            }
                        }
                        if (!matched) {
                            continue;
                        }
                    } else if (!this.allowUnlisted) {
                        continue;
                    }
                    long id = cursor.getLong(idColumn);
                    long albumId = cursor.getLong(albumIdColumn);
                    String title = cursor.getString(titleColumn);
                    // A missing title gets a fixed placeholder, while a missing artist or album
                    // becomes an empty string.
                    if (title == null) {
                        title = "未知曲目";
                    }
                    String artistValue = cursor.getString(artistColumn);
                    String artist = artistValue == null ? "" : artistValue;
                    String albumValue = cursor.getString(albumColumn);
                    String album = albumValue == null ? "" : albumValue;
                    long duration = cursor.getLong(durationColumn);
                    Uri contentUri = ContentUris.withAppendedId(uri, id);
                    // The album-art URI appends albumId to the provider's secondary Uri, so tracks
                    // from the same album share one art URI.
                    Uri artUri = ContentUris.withAppendedId((Uri) provider.secondary, albumId);
                    long dateAdded = cursor.getLong(dateAddedColumn);
                    int bitrate = bitrateColumn >= 0 ? cursor.getInt(bitrateColumn) : 0;
                    tracks.add(new Track(id, title, artist, album, albumId, duration, contentUri, artUri, dateAdded, path, bitrate));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    V2.F_2.o(cursor, e);
                }
            }
            V2.F_2.o(cursor, null);
            return tracks;
        }
        return tracks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this call and runs it at once, passing Unit.INSTANCE as the
        // result.
        return ((LocalTrackQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
