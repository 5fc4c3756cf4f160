/*
 * Coroutine body that finds lyrics for one Track and returns them as a List of LyricLine. It first
 * looks for a sidecar .lrc file with the audio's base name in the same folder: through MediaStore
 * queries from API 29, and through the file path before that. A sidecar that parses to at least
 * one line wins. Otherwise it reads the head of the audio file and searches embedded ID3v2 SYLT or
 * USLT frames, or a FLAC Vorbis comment, for lyric text. Found text goes through
 * LyricParser.parse, and the result is empty when nothing parses.
 */
package app.lyrics;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.lyric.LyricsUtilsKt;
import app.media.Track;

import app.player.ui2.CoroutineUtils;
import app.player.ui2.FileUtils;
import kotlin.io.CloseableKt;



import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;


import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;



import text.StringUtils;



public final class LyricsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * initializer supplies the Context for the ContentResolver calls; track supplies the media id,
     * title and uri.
     */
    public final LyricsInitializer initializer;
    public final Track track;

    public LyricsLoader(LyricsInitializer lyricsInitializer, Track track, Continuation continuation) {
        super(2, continuation);
        this.initializer = lyricsInitializer;
        this.track = track;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LyricsLoader(this.initializer, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.initializer.context;
        Track track = this.track;
        String sidecarText = null;
        // From API 29 the sidecar is found by display name and relative path in MediaStore, not by
        // a file system path.
        if (sdkInt >= 29) {
            Uri trackUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.trackId);
            Intrinsics.checkNotNullExpressionValue(trackUri, "withAppendedId(...)");
            Cursor query = context.getContentResolver().query(trackUri, new String[]{"_display_name", "relative_path"}, null, null, null);
            if (query != null) {
                Pair location;
                try {
                    // location stays null when the track row is missing or either column is null,
                    // and then no sidecar is looked for.
                    if (query.moveToFirst()) {
                        String displayName = query.getString(0);
                        String relativePath = query.getString(1);
                        if (displayName != null && relativePath != null) {
                            location = new Pair(displayName, relativePath);
                        } else {
                            location = null;
                        }
                    } else {
                        location = null;
                    }
                } catch (Throwable e) {
                    // On failure the cursor is closed with the exception attached, and the
                    // exception is rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(query, e);
                    }
                }
                CloseableKt.closeFinally(query, null);
                if (location != null) {
                    String displayName = (String) location.getFirst();
                    // The last extension is swapped for .lrc: "song.mp3" gives "song.lrc" and
                    // "a.b.flac" gives "a.b.lrc"; a name with no dot just gets ".lrc" appended.
                    String lrcName = StringsKt.substringBeforeLast(displayName, ".", displayName).concat(".lrc");
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    // Looks in the Files collection for an item in the same relative path with
                    // that name; the first row's _id becomes the sidecar's content Uri.
                    Cursor query2 = context.getContentResolver().query(contentUri, new String[]{"_id"}, "relative_path=? AND _display_name=?", new String[]{(String) location.getSecond(), lrcName}, null);
                    if (query2 != null) {
                        Uri lrcUri;
                        try {
                            if (query2.moveToFirst()) {
                                lrcUri = ContentUris.withAppendedId(contentUri, query2.getLong(0));
                                Intrinsics.checkNotNullExpressionValue(lrcUri, "withAppendedId(...)");
                            } else {
                                lrcUri = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(query2, e);
                            }
                        }
                        if (lrcUri != null) {
                            // any failure while reading the sidecar file counts as no sidecar
                            try {
                                InputStream stream = context.getContentResolver().openInputStream(lrcUri);
                                // openInputStream may return null, which leaves sidecarText null.
                                if (stream != null) {
                                    try {
                                        sidecarText = LyricsInitializer.decodeText(CoroutineUtils.readBytes(stream));
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(stream, e);
                                        throw e;
                                    }
                                    CloseableKt.closeFinally(stream, null);
                                }
                            } catch (Throwable e) {
                                sidecarText = null;
                            }
                        }
                        CloseableKt.closeFinally(query2, null);
                    }
                }
            }
        } else {
            Uri trackUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.trackId);
            Intrinsics.checkNotNullExpressionValue(trackUri, "withAppendedId(...)");
            // Before API 29 the _data column gives the audio's file path, and the sidecar is read
            // straight from the sibling .lrc file. Unlike the branch above, an error while reading
            // it is not caught here: the cursor is closed and the error propagates.
            Cursor query = context.getContentResolver().query(trackUri, new String[]{"_data"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        String path = query.getString(0);
                        if (path != null) {
                            String lrcPath = StringsKt.substringBeforeLast(path, ".", path).concat(".lrc");
                            File file = new File(lrcPath);
                            if (file.exists()) {
                                sidecarText = LyricsInitializer.decodeText(FileUtils.readBytes(file));
                            }
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(query, e);
                    }
                }
                CloseableKt.closeFinally(query, null);
            }
        }
        ArrayList sidecarLines;
        if (sidecarText != null) {
            sidecarLines = LyricParser.parse(sidecarText);
        } else {
            sidecarLines = null;
        }
        // A sidecar that exists but yields no timestamped lines does not count, and the embedded
        // tags are tried next.
        if (sidecarLines != null && !sidecarLines.isEmpty()) {
            Log.d("MinePlayerLyric", "sidecar hit '" + track.title + "': " + sidecarLines.size() + " lines");
            return sidecarLines;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(track, "track");
        Uri audioUri = track.uri;
        // read at most the first 3 MiB of the audio file
        byte[] bytes;
        try {
            InputStream stream = context.getContentResolver().openInputStream(audioUri);
            if (stream == null) {
                bytes = null;
            } else {
                try {
                    bytes = new byte[3145728];
                    int total;
                    int read;
                    // read returns -1 at the end of the stream, so the loop stops when the buffer
                    // is full or the stream ends. A shorter file is copied down to its real
                    // length: 1000 bytes give a 1000-byte array.
                    for (total = 0; total < 3145728; total += read) {
                        read = stream.read(bytes, total, 3145728 - total);
                        if (read < 0) {
                            break;
                        }
                    }
                    if (total != 3145728) {
                        bytes = Arrays.copyOf(bytes, total);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                CloseableKt.closeFinally(stream, null);
            }
        } catch (Throwable e) {
            // Any failure opening or reading the audio leaves bytes null, and then no embedded
            // lyrics are searched.
            bytes = null;
        }
        String embeddedText;
        if (bytes == null) {
            embeddedText = null;
        } else {
            embeddedText = null;
            // ID3v2 tag ("ID3")
            if (bytes.length >= 10 && bytes[0] == 73 && bytes[1] == 68 && bytes[2] == 51) {
                // In the header, bytes 3 and 4 hold the version, byte 5 the flags and bytes 6 to 9
                // a synchsafe size that excludes the 10-byte header. tagEnd is capped at the bytes
                // actually read, so a tag larger than 3 MiB is scanned only in part. Example: size
                // 5000 gives tagEnd 5010.
                int majorVersion = bytes[3] & 0xff;
                int tagEnd = Math.min(bytes.length, LyricsUtilsKt.readSynchsafeInt(bytes, 6) + 10);
                int pos = 10;
                // An extended header (flag 0x40) comes first: its size counts itself in v2.4, not in v2.3.
                if ((bytes[5] & 0x40) != 0 && tagEnd >= 14) {
                    // Example: a v2.3 extended header whose size field is 6 puts the first frame
                    // at 14 + 6 = 20, while in v2.4 a synchsafe size of 6 puts it at 16.
                    pos = majorVersion >= 4 ? 10 + LyricsUtilsKt.readSynchsafeInt(bytes, 10)
                            : 14 + ((bytes[10] & 0xff) << 24 | (bytes[11] & 0xff) << 16 | (bytes[12] & 0xff) << 8 | bytes[13] & 0xff);
                }
                frames:
                while (pos + 10 <= tagEnd) {
                    int bodyStart = pos + 10;
                    String frameId = new String(bytes, pos, 4, Charsets.ISO_8859_1);
                    for (int k = 0; k < frameId.length(); k++) {
                        if (!Character.isLetterOrDigit(frameId.charAt(k))) {
                            break frames;
                        }
                    }
                    int frameSize;
                    if (majorVersion >= 4) {
                        // v2.4 frame sizes are synchsafe, while earlier versions use a plain
                        // big-endian 32-bit size.
                        frameSize = LyricsUtilsKt.readSynchsafeInt(bytes, pos + 4);
                    } else {
                        frameSize = (bytes[pos + 4] & 0xff) << 24 | (bytes[pos + 5] & 0xff) << 16
                                | (bytes[pos + 6] & 0xff) << 8 | bytes[pos + 7] & 0xff;
                    }
                    if (frameSize <= 0) {
                        break;
                    }
                    int frameEnd = frameSize + bodyStart;
                    // frameEnd < bodyStart catches an int overflow, where a huge size makes the
                    // sum wrap negative.
                    if (frameEnd > tagEnd || frameEnd < bodyStart) {
                        break;
                    }
                    // The first frame with non-blank text wins, and blank ones are passed over.
                    // SYLT carries timed entries of its own; they become LRC lines.
                    if (frameId.equals("SYLT")) {
                        // A SYLT frame that is not in millisecond format, or whose entries are all
                        // blank, is passed over and the scan moves on.
                        String synced = syncedLyrics(bytes, bodyStart, frameEnd);
                        if (synced != null && !StringsKt.isBlank(synced)) {
                            embeddedText = synced;
                            break;
                        }
                    }
                    if (frameId.equals("USLT")) {
                        // ID3 text encodings: 0 is ISO-8859-1, 1 is UTF-16 with a byte-order mark,
                        // 2 is UTF-16BE and 3 is UTF-8; this byte opens the body.
                        int encoding = bytes[bodyStart] & 0xff;
                        // skip the encoding byte and the three-byte language code
                        int textStart = pos + 14;
                        String frameText = null;
                        if (textStart < frameEnd) {
                            // skip the terminated content descriptor
                            if (encoding == 1 || encoding == 2) {
                                // A UTF-16 descriptor ends with a two-byte zero, searched in steps
                                // of two so the search stays on character boundaries; other
                                // encodings end with one zero byte. The increment after each loop
                                // steps over the terminator.
                                while (textStart + 1 < frameEnd && !(bytes[textStart] == 0 && bytes[textStart + 1] == 0)) {
                                    textStart += 2;
                                }
                                textStart += 2;
                            } else {
                                while (textStart < frameEnd && bytes[textStart] != 0) {
                                    textStart++;
                                }
                                textStart++;
                            }
                            // If the descriptor or its terminator reaches the frame end, there is
                            // no lyric text and the frame is ignored.
                            if (textStart < frameEnd) {
                                byte[] body = ArraysKt.copyOfRange(bytes, textStart, frameEnd);
                                String decoded;
                                if (encoding == 1) {
                                    // Java's UTF-16 decoder reads the byte-order mark to pick
                                    // endianness and assumes big-endian when there is none.
                                    decoded = new String(body, Charsets.UTF_16);
                                } else if (encoding == 2) {
                                    decoded = new String(body, Charsets.UTF_16BE);
                                } else if (encoding == 3) {
                                    decoded = new String(body, Charsets.UTF_8);
                                } else {
                                    decoded = null;
                                    // For encoding 0 or an unknown value, any byte with the high
                                    // bit set makes GBK the first choice; pure 7-bit text is read
                                    // as ISO-8859-1.
                                    for (int k = 0; k < body.length; k++) {
                                        if ((body[k] & 0x80) != 0) {
                                            try {
                                                Charset gbk = Charset.forName("GBK");
                                                Intrinsics.checkNotNullExpressionValue(gbk, "forName(...)");
                                                decoded = new String(body, gbk);
                                            } catch (Throwable e) {
                                                // falls back to ISO-8859-1 below
                                            }
                                            break;
                                        }
                                    }
                                    if (decoded == null) {
                                        decoded = new String(body, Charsets.ISO_8859_1);
                                    }
                                }
                                frameText = StringsKt.trim(decoded).toString();
                            }
                        }
                        if (frameText != null && !StringsKt.isBlank(frameText)) {
                            embeddedText = frameText;
                            break;
                        }
                    }
                    pos = frameEnd;
                }
            }
            // The FLAC branch needs its marker at byte 0, so data that starts with an ID3 tag
            // never reaches it.
            if (embeddedText == null) {
                // FLAC stream ("fLaC")
                if (bytes.length >= 4 && bytes[0] == 102 && bytes[1] == 76 && bytes[2] == 97 && bytes[3] == 67) {
                    int pos = 4;
                    while (pos + 4 <= bytes.length) {
                        // Each metadata block has a 4-byte header. Bit 7 of the first byte flags
                        // the last block, its low 7 bits give the type, and the next three bytes
                        // give a big-endian body length. Example: header 0x84 with length 0x000100
                        // is the last block, of type 4, ending 256 bytes after blockStart.
                        int blockStart = pos + 4;
                        byte header = bytes[pos];
                        boolean isLast = (header & 0x80) != 0;
                        int blockType = header & 0x7f;
                        int blockEnd = ((bytes[pos + 1] & 0xff) << 16 | (bytes[pos + 2] & 0xff) << 8 | bytes[pos + 3] & 0xff) + blockStart;
                        // A block that runs past the bytes read ends the scan, so metadata beyond
                        // the first 3 MiB is never seen.
                        if (blockEnd > bytes.length) {
                            break;
                        }
                        // vorbis comment block
                        if (blockType == 4) {
                            Ref.IntRef offset = new Ref.IntRef();
                            offset.element = blockStart;
                            String lyrics = null;
                            // Vorbis comment fields are little-endian: the vendor length and
                            // string, the comment count, then length-prefixed KEY=value entries.
                            // offset is the cursor passed to readIntLe. A negative or overflowing
                            // vendor length lands before the vendor text and ends the scan.
                            if (pos + 8 <= blockEnd) {
                                int vendorLength = LyricsUtilsKt.readIntLittleEndian(bytes, offset);
                                if ((offset.element += vendorLength) + 4 <= blockEnd && offset.element >= blockStart + 4) {
                                    int commentCount = LyricsUtilsKt.readIntLittleEndian(bytes, offset);
                                    // Stops after commentCount entries, or when fewer than 4 bytes
                                    // remain for a length, so a corrupt count cannot run the loop
                                    // past the block.
                                    for (int k = 0; k < commentCount && offset.element + 4 <= blockEnd; k++) {
                                        int commentLength = LyricsUtilsKt.readIntLittleEndian(bytes, offset);
                                        if (commentLength < 0) {
                                            break;
                                        }
                                        int commentStart = offset.element;
                                        // Comparing with blockEnd - commentStart avoids the
                                        // overflow that adding a large length to the offset could
                                        // cause.
                                        if (commentLength > blockEnd - commentStart) {
                                            break;
                                        }
                                        String entry = new String(bytes, commentStart, commentLength, Charsets.UTF_8);
                                        offset.element += commentLength;
                                        int separator = StringUtils.indexOf(entry, '=', 0, false, 6);
                                        // separator > 0 needs a non-empty key. Keys match
                                        // case-insensitively through ROOT upper-casing, so
                                        // "lyrics=" and "UnsyncedLyrics=" both count. The first
                                        // match's value is taken untrimmed.
                                        if (separator > 0) {
                                            String key = entry.substring(0, separator);
                                            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                                            String upperKey = key.toUpperCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                                            if (upperKey.equals("LYRICS") || upperKey.equals("UNSYNCEDLYRICS")) {
                                                lyrics = entry.substring(separator + 1);
                                                Intrinsics.checkNotNullExpressionValue(lyrics, "substring(...)");
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (lyrics != null) {
                                embeddedText = lyrics;
                                break;
                            }
                        }
                        // The last-block flag ends the scan even when no lyrics were found.
                        if (isLast) {
                            break;
                        }
                        pos = blockEnd;
                    }
                }
                if (embeddedText == null) {
                    embeddedText = null;
                }
            }
        }
        List embeddedLines;
        if (embeddedText != null) {
            // Embedded text goes through the same LRC parser, so plain lyrics without [mm:ss] tags
            // yield an empty list.
            embeddedLines = LyricParser.parse(embeddedText);
        } else {
            embeddedLines = null;
        }
        String title = track.title;
        int sidecarCount = sidecarLines != null ? sidecarLines.size() : 0;
        // -1 in the log marks that no embedded text was found, as distinct from empty text.
        int embeddedLength = embeddedText != null ? embeddedText.length() : -1;
        int embeddedCount = embeddedLines != null ? embeddedLines.size() : 0;
        Log.d("MinePlayerLyric", "'" + title + "' uri=" + audioUri + ": sidecar=" + sidecarCount + ", embeddedTextLen=" + embeddedLength + ", embeddedLines=" + embeddedCount);
        if (embeddedLines == null) {
            // No embedded text gives a new empty list; embedded text that parsed to nothing
            // returns that empty ArrayList instead.
            return CollectionsKt.emptyList();
        }
        return embeddedLines;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Called with the scope and continuation; starts a fresh instance with Unit as the initial
        // result.
        return ((LyricsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** A SYLT frame body's entries as LRC text ("[mm:ss.xx]line" each); null unless its timestamps are milliseconds (format 2). */
    static String syncedLyrics(byte[] bytes, int start, int end) {
        // Six header bytes must fit before the descriptor: the encoding, a three-byte language,
        // the timestamp format and the content type.
        if (start + 6 > end || bytes[start + 4] != 2) {
            return null;
        }
        int encoding = bytes[start] & 0xff;
        // The UTF-16 encodings 1 and 2 end strings with two zero bytes and the others with one;
        // unknown encodings decode as ISO-8859-1.
        int terminator = encoding == 1 || encoding == 2 ? 2 : 1;
        Charset charset = encoding == 1 ? Charsets.UTF_16 : encoding == 2 ? Charsets.UTF_16BE
                : encoding == 3 ? Charsets.UTF_8 : Charsets.ISO_8859_1;
        // after the encoding, language, timestamp format and content type: the descriptor, then text + time entries
        int p = textEnd(bytes, start + 6, end, terminator) + terminator;
        StringBuilder lrc = new StringBuilder();
        while (p < end) {
            // Each entry is terminated text followed by a 4-byte big-endian timestamp; an entry
            // whose timestamp does not fit ends the loop.
            int textEnd = textEnd(bytes, p, end, terminator);
            int time = textEnd + terminator;
            if (time + 4 > end) {
                break;
            }
            // Masking the first byte with 0xffL keeps timestamps of 2^31 ms and above positive.
            long ms = ((bytes[time] & 0xffL) << 24) | ((bytes[time + 1] & 0xff) << 16) | ((bytes[time + 2] & 0xff) << 8) | (bytes[time + 3] & 0xff);
            String line = new String(bytes, p, textEnd - p, charset).trim();
            // Example: 83450 ms gives 83450 / 60000 = 1 minute and 23450 / 1000.0 = 23.45 seconds,
            // written as "[01:23.45]" plus the trimmed text and a newline.
            lrc.append(String.format(Locale.ROOT, "[%02d:%05.2f]%s\n", ms / 60000, (ms % 60000) / 1000.0, line));
            p = time + 4;
        }
        return lrc.toString();
    }

    /** Where the terminated string from p ends (its one- or two-byte zero terminator), or end. */
    private static int textEnd(byte[] bytes, int p, int end, int terminator) {
        // Steps by the terminator width so that a UTF-16 search stays aligned. It stops at the
        // first terminator or when a full unit no longer fits, and the result never exceeds end.
        while (p + terminator <= end && !(bytes[p] == 0 && (terminator == 1 || bytes[p + 1] == 0))) {
            p += terminator;
        }
        return Math.min(p, end);
    }
}
