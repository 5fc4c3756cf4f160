// Stand-in for Android's MediaStore provider (Robolectric has none): serves authority `media` from the real files of one folder, with their own headers and tags read by jaudiotagger.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

/**
 * content://media/external/file[/ID] lists every file under the folder; content://media/external/audio/media[/ID]
 * its audio files; content://media/external/audio/albumart/ALBUM_ID opens the embedded cover of that album.
 * The folder is the static {@link #folder}, else the system property "music".
 */
public class MediaStoreProvider extends ContentProvider {
    public static File folder;

    private static final String AUDIO_EXTENSIONS = "mp3 flac wav ogg oga opus m4a aac wma aiff aif ape wv";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        Logger.getLogger("org.jaudiotagger").setLevel(Level.OFF);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " relative_path TEXT, mime_type TEXT, title TEXT, artist TEXT, album TEXT, album_id INTEGER,"
                + " duration INTEGER, date_added INTEGER, bitrate INTEGER, is_music INTEGER, art BLOB)");
        db.execSQL("CREATE VIEW audio AS SELECT * FROM files WHERE is_music != 0");
        File root = folder != null ? folder : System.getProperty("music") == null ? null : new File(System.getProperty("music"));
        if (root != null && root.isDirectory()) {
            scan(root, root.getAbsoluteFile().getName() + "/", new HashMap<>());
        }
        return true;
    }

    private void scan(File dir, String relativePath, Map<String, Long> albumIds) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File file : children) {
            if (file.isDirectory()) {
                scan(file, relativePath + file.getName() + "/", albumIds);
                continue;
            }
            String name = file.getName();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", name);
            row.put("relative_path", relativePath);
            row.put("date_added", file.lastModified() / 1000);
            row.put("is_music", 0);
            // Only lrc and txt get a real type here; MediaStore derives every file's type from its
            // extension.
            row.put("mime_type", ext.equals("lrc") || ext.equals("txt") ? "text/plain" : "application/octet-stream");
            if (!ext.isEmpty() && (" " + AUDIO_EXTENSIONS + " ").contains(" " + ext + " ")) {
                readAudio(file, ext, row, albumIds);
            }
            db.insert("files", null, row);
        }
    }

    private static void readAudio(File file, String ext, ContentValues row, Map<String, Long> albumIds) {
        String title = file.getName().substring(0, file.getName().lastIndexOf('.'));
        String artist = null;
        String album = null;
        try {
            AudioFile audio = AudioFileIO.read(file);
            row.put("duration", Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000));
            row.put("bitrate", audio.getAudioHeader().getBitRateAsNumber() * 1000);
            Tag tag = audio.getTag();
            if (tag != null) {
                title = text(tag, FieldKey.TITLE) == null ? title : text(tag, FieldKey.TITLE);
                artist = text(tag, FieldKey.ARTIST);
                album = text(tag, FieldKey.ALBUM);
                Artwork art = tag.getFirstArtwork();
                if (art != null) {
                    row.put("art", art.getBinaryData());
                }
            }
        } catch (Exception | LinkageError e) {
            row.put("duration", 0);
        }
        String albumKey = album == null ? file.getParent() : album;
        Long albumId = albumIds.get(albumKey);
        if (albumId == null) {
            albumId = albumIds.size() + 1L;
            albumIds.put(albumKey, albumId);
        }
        row.put("title", title);
        row.put("artist", artist == null ? "<unknown>" : artist);
        row.put("album", album == null ? new File(file.getParent()).getName() : album);
        row.put("album_id", albumId);
        row.put("is_music", 1);
        row.put("mime_type", ext.equals("mp3") ? "audio/mpeg" : "audio/" + ext);
    }

    /** A tag's text as the media scanner hands it on: trailing NULs (RIFF INFO terminators) dropped, null when empty. */
    private static String text(Tag tag, FieldKey key) {
        String value = tag.getFirst(key).replaceAll("\\x00+$", "");
        return value.isEmpty() ? null : value;
    }

    /** The table and the row id a uri names: [table, id or null]. */
    private static String[] target(Uri uri) {
        List<String> p = uri.getPathSegments();
        String table;
        int idAt;
        if (p.size() >= 3 && p.get(1).equals("audio") && p.get(2).equals("media")) {
            table = "audio";
            idAt = 3;
        } else if (p.size() >= 2 && p.get(1).equals("file")) {
            table = "files";
            idAt = 2;
        } else if (p.size() >= 4 && p.get(1).equals("audio") && p.get(2).equals("albumart")) {
            return new String[]{"albumart", p.get(3)};
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return new String[]{table, p.size() > idAt ? p.get(idAt) : null};
    }

    private static String withId(String selection, String id) {
        if (id == null) {
            return selection;
        }
        return selection == null ? "_id=" + Long.parseLong(id) : "(" + selection + ") AND _id=" + Long.parseLong(id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] t = target(uri);
        return db.query(t[0], projection, withId(selection, t[1]), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        String[] t = target(uri);
        // A uri with no id gets the type null here; MediaStore gives a directory type such as
        // vnd.android.cursor.dir/audio.
        if (t[1] == null || t[0].equals("albumart")) {
            return t[0].equals("albumart") ? "image/*" : null;
        }
        try (Cursor c = db.query("files", new String[]{"mime_type"}, "_id=?", new String[]{t[1]}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String[] t = target(uri);
        if (t[0].equals("albumart")) {
            try (Cursor c = db.query("audio", new String[]{"art"}, "album_id=? AND art IS NOT NULL", new String[]{t[1]}, null, null, "_id")) {
                if (!c.moveToFirst()) {
                    throw new FileNotFoundException("No album art for " + uri);
                }
                return bytes(c.getBlob(0));
            }
        }
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (t[1] == null || !c.moveToFirst()) {
                throw new FileNotFoundException("No file for " + uri);
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    private ParcelFileDescriptor bytes(byte[] data) throws FileNotFoundException {
        try {
            File tmp = File.createTempFile("art", ".img", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            tmp.deleteOnExit();
            return ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    /** The URIs of the delete request the system is asking the user to confirm, or null. */
    public static java.util.ArrayList<Uri> pendingDelete;

    /** MediaStore.createDeleteRequest: a PendingIntent for the system's confirm screen; {@link #confirmDelete} is the user's yes. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        android.content.ClipData clip = extras.getParcelable("clip_data", android.content.ClipData.class);
        pendingDelete = new java.util.ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            pendingDelete.add(clip.getItemAt(i).getUri());
        }
        // The PendingIntent targets the calling app's own package, not a system confirm screen.
        // Nothing is deleted until confirmDelete runs; MediaStore deletes once the user confirms
        // on its own screen.
        android.content.Intent confirm = new android.content.Intent("android.provider.action.DELETE_REQUEST").setPackage(getContext().getPackageName());
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, confirm, android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The user confirms the pending delete request: its files and rows are deleted. */
    public static void confirmDelete(android.content.ContentResolver resolver) {
        for (Uri uri : pendingDelete) {
            resolver.delete(uri, null, null);
        }
        pendingDelete = null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes any matching row and its file with no permission check; on Android 11 and later
        // MediaStore refuses to delete another app's media without a confirmed request.
        String[] t = target(uri);
        String where = withId(selection, t[1]);
        try (Cursor c = db.query(t[0], new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        return db.delete("files", t[0].equals("audio") ? (where == null ? "is_music != 0" : "is_music != 0 AND (" + where + ")") : where, selectionArgs);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Always throws here, whereas MediaStore accepts inserts of new media rows.
        throw new UnsupportedOperationException("insert");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always throws here, whereas MediaStore updates the matching rows.
        throw new UnsupportedOperationException("update");
    }
}
