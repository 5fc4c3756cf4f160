/*
 * Finds a ReplayGain value in an audio file opened through the app's content resolver. Up to the
 * first 1 MiB is read into memory; FLAC metadata blocks are searched first, and if they yield
 * nothing an ID3v2 tag's TXXX frames are searched. In each format a track gain is preferred to an
 * album gain, and the result is the parsed Float or null. The work blocks and never suspends, so
 * getAlbumGain can run invokeSuspend directly, while invoke and create let it run as a coroutine
 * body.
 */
package app.media;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.net.Uri;

import app.player.ui2.CoroutineUtils;
import app.lyric.LyricsUtilsKt;
import text.StringUtils;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class ReplayGainReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Application application;

    public final Uri uri;

    public ReplayGainReader(Application application, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    /** The file's ReplayGain in dB (track gain, else album gain), or null; reads on the calling thread. */
    public static Float getAlbumGain(Application application, Uri uri) {
        // A null continuation is enough because invokeSuspend never suspends; its return value is
        // the Float itself.
        return (Float) new ReplayGainReader(application, uri, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create makes a fresh reader for each call, so separate runs never share state.
        return ((ReplayGainReader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.uri;
        return new ReplayGainReader(this.application, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] buffer;
                
        Float flacGain = null;
        CoroutineUtils.throwOnFailure(result);
        // Only the first megabyte is read; any failure yields no data.
        try {
            Uri uri = this.uri;
            InputStream inputStream = this.application.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    buffer = new byte[1048576];
                    int read = 0;
                    int count;
                    // read may return fewer bytes than asked, so count accumulates until the
                    // buffer is full or read returns -1 at end of stream.
                    for (count = 0; count < 1048576 && (read = inputStream.read(buffer, count, 1048576 - count)) >= 0; count += read) {
                    }
                    // The array is trimmed to the bytes actually read, so later bounds checks
                    // against buffer.length see only real data; a 300000-byte file gives a
                    // 300000-byte array.
                    if (count != 1048576) {
                        buffer = Arrays.copyOf(buffer, count);
                        Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
                    }
                } catch (Throwable th) {
                    try {
                        // Rethrowing sends read errors to the outer catch, which turns them into a
                        // null result.
                        throw th;
                    } finally {
                        V2.F_2.o(inputStream, th); 
                    }
                }
                V2.F_2.o(inputStream, null); 
            } else {
                buffer = null;
            }
        } catch (Throwable unused) {
            buffer = null;
        }
        if (buffer == null) {
            return null;
        }
        
        // "fLaC" stream: walk the metadata blocks looking for the comment block (type 4).
        if (buffer.length >= 4 && buffer[0] == 102 && buffer[1] == 76 && buffer[2] == 97 && buffer[3] == 67) {
            // pos is passed to readIntLittleEndian, which reads at pos.element; the checks below
            // rely on it moving pos past each 4-byte field.
            Ref.IntRef pos = new Ref.IntRef();
            int blockStart = 4;
            while (true) {
                // Each block header is 4 bytes: a last-block flag in the top bit, a 7-bit type and
                // a 24-bit big-endian length; header bytes 0x84 0x00 0x01 0x00 mean last block,
                // type 4, 256 bytes.
                int bodyStart = blockStart + 4;
                if (bodyStart <= buffer.length) {
                    boolean isLast = (buffer[blockStart] & 128) != 0;
                    int blockType = buffer[blockStart] & Byte.MAX_VALUE;
                    int blockLength = ((buffer[blockStart + 1] & 255) << 16) | ((buffer[blockStart + 2] & 255) << 8) | (buffer[blockStart + 3] & 255);
                    int blockEnd = bodyStart + blockLength;
                    // A block whose body runs past the data read ends the walk, so comments placed
                    // after a large block beyond the first megabyte are not found.
                    if (blockEnd <= buffer.length) {
                        byte fieldLength = 4;
                        if (blockType == 4) {
                            pos.element = bodyStart;
                            Float blockGain = null;
                            // The comment block holds little-endian fields: vendor length, vendor
                            // text (skipped), then the comment count. Each read must stay inside
                            // this block; a negative or overflowing vendor length lands before the
                            // vendor text and ends the scan.
                            if (blockStart + 8 <= blockEnd && (pos.element = LyricsUtilsKt.readIntLittleEndian(buffer, pos) + pos.element) + 4 <= blockEnd && pos.element >= bodyStart + 4) {
                                // The vendor length was read first and added to the already
                                // advanced position: with bodyStart 100 and a vendor length of 10,
                                // pos reaches 114, where this count is read.
                                int commentCount = LyricsUtilsKt.readIntLittleEndian(buffer, pos); 
                                int commentIndex = 0;
                                Float trackGain = null;
                                Float albumGain = null;
                                // The loop stops after commentCount entries or when fewer than 4
                                // bytes remain in the block for the next length.
                                while (commentIndex < commentCount && pos.element + fieldLength <= blockEnd) {
                                    int commentLength = LyricsUtilsKt.readIntLittleEndian(buffer, pos); 
                                    // A negative or overlong comment length stops the loop but
                                    // keeps any gains already found.
                                    if (commentLength < 0) {
                                        break;
                                    }
                                    int commentStart = pos.element;
                                    if (commentLength > blockEnd - commentStart) {
                                        break;
                                    }
                                    String comment = new String(buffer, commentStart, commentLength, Charsets.UTF_8);
                                    pos.element += commentLength;
                                    int equalsAt = StringUtils.indexOf(comment, '=', 0, false, 6);
                                    // Only an '=' after at least one key character is used.
                                    if (equalsAt > 0) {
                                        String key = comment.substring(0, equalsAt);
                                        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                                        // Keys match case-insensitively through a Locale.ROOT
                                        // upper-case copy, while the text after '=' goes to
                                        // parseDecibels as is; a later matching comment replaces
                                        // an earlier one.
                                        String upperKey = key.toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
                                        if (upperKey.equals("REPLAYGAIN_TRACK_GAIN")) {
                                            String trackValue = comment.substring(equalsAt + 1);
                                            Intrinsics.checkNotNullExpressionValue(trackValue, "substring(...)");
                                            trackGain = LyricsUtilsKt.parseDecibels(trackValue);
                                        } else if (upperKey.equals("REPLAYGAIN_ALBUM_GAIN")) {
                                            String albumValue = comment.substring(equalsAt + 1);
                                            Intrinsics.checkNotNullExpressionValue(albumValue, "substring(...)");
                                            albumGain = LyricsUtilsKt.parseDecibels(albumValue);
                                        }
                                    }
                                    commentIndex++;
                                    fieldLength = 4;
                                }
                                blockGain = trackGain != null ? trackGain : albumGain;
                            }
                            // A comment block holding neither gain does not end the walk; later
                            // blocks are still checked.
                            if (blockGain != null) {
                                flacGain = blockGain;
                                break;
                            }
                        }
                        if (isLast) {
                            break;
                        }
                        blockStart = blockEnd;
                    } else {
                        break;
                    }
                } else {
                    // A header cut off by the end of the data stops the FLAC walk with no gain.
                    flacGain = null;
                    break;
                }
            }
        }
        // When the FLAC search finds nothing the ID3 check still runs, but data starting with the
        // FLAC marker cannot pass it, so such files return null.
        if (flacGain != null) {
            return flacGain;
        }
        // "ID3" tag: scan the frames for TXXX ReplayGain entries.
        Float gain = null;
        int frameStart = 10;
        // The 10-byte ID3v2 header holds the major version at byte 3 and a synchsafe tag size at
        // bytes 6 to 9 that excludes the header itself, hence +10; tagEnd is also capped at the
        // data read.
        if (buffer.length >= 10 && buffer[0] == 73 && buffer[1] == 68 && buffer[2] == 51) {
            int majorVersion = buffer[3] & 255;
            int tagSize = LyricsUtilsKt.readSynchsafeInt(buffer, 6);
            int tagEnd = Math.min(buffer.length, tagSize + 10);
            Float trackGain = null;
            Float albumGain = null;
            while (frameStart + 10 <= tagEnd) {
                String frameId = new String(buffer, frameStart, 4, Charsets.ISO_8859_1);
                int idLength = 0;
                while (idLength < frameId.length() && Character.isLetterOrDigit(frameId.charAt(idLength))) {
                    idLength++;
                }
                // An ID with any character that is not a letter or digit, such as zero padding
                // after the last frame, ends the scan.
                if (idLength < frameId.length()) {
                    break;
                }
                int sizeOffset = frameStart + 4;
                // Version 4 sizes are synchsafe; earlier versions use a plain big-endian int, so
                // size bytes 00 00 01 00 mean 256.
                int size = majorVersion >= 4 ? LyricsUtilsKt.readSynchsafeInt(buffer, sizeOffset) : (buffer[sizeOffset] & 255) << 24 | (buffer[frameStart + 5] & 255) << 16 | (buffer[frameStart + 6] & 255) << 8 | (buffer[frameStart + 7] & 255);
                if (size <= 0) {
                    break;
                }
                int frameEnd = frameStart + 10 + size;
                // frameEnd < frameStart catches int overflow from a huge size, such as 2147483647
                // at frameStart 10, which wraps negative.
                if (frameEnd > tagEnd || frameEnd < frameStart) {
                    break;
                }
                if (frameId.equals("TXXX")) {
                    // A TXXX body is an encoding byte, a terminated description, then the value up
                    // to frame end; for encodings 1 and 2 the terminator is two zero bytes found
                    // in 2-byte steps from the description start, otherwise one zero byte.
                    int encoding = buffer[frameStart + 10] & 255;
                    int descriptionStart = frameStart + 11; 
                    boolean utf16 = encoding == 1 || encoding == 2;
                    int descriptionEnd = descriptionStart;
                    int valueStart;
                    if (utf16) {
                        while (true) {
                            int next = descriptionEnd + 1;
                            if (next >= frameEnd || (buffer[descriptionEnd] == 0 && buffer[next] == 0)) {
                                break;
                            }
                            descriptionEnd += 2;
                        }
                        valueStart = descriptionEnd + 2;
                    } else {
                        while (descriptionEnd < frameEnd && buffer[descriptionEnd] != 0) {
                            descriptionEnd++;
                        }
                        valueStart = descriptionEnd + 1;
                    }
                    String description;
                    String value;
                    // If no terminator is found before frameEnd, valueStart passes frameEnd and
                    // both strings become empty, so the frame matches nothing.
                    if (descriptionStart <= frameEnd && valueStart <= frameEnd) {
                        Charset charset = Charsets.ISO_8859_1;
                        // Encoding 3 is UTF-8, and 0 or any other value falls back to ISO-8859-1.
                        if (encoding == 1) {
                            charset = Charsets.UTF_16;
                        } else if (encoding == 2) {
                            charset = Charsets.UTF_16BE;
                        } else if (encoding == 3) {
                            charset = Charsets.UTF_8;
                        }
                        int descriptionLength = descriptionEnd - descriptionStart;
                        String descriptionText = new String(buffer, descriptionStart, descriptionLength >= 0 ? descriptionLength : 0, charset);
                        int valueLength = frameEnd - valueStart;
                        String valueText = new String(buffer, valueStart, valueLength >= 0 ? valueLength : 0, charset);
                        // Both texts are trimmed, and the description is then matched
                        // case-insensitively like the FLAC keys.
                        description = StringsKt.trim(descriptionText).toString();
                        value = StringsKt.trim(valueText).toString();
                    } else {
                        description = "";
                        value = "";
                    }
                    String upperDescription = description.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperDescription, "toUpperCase(...)");
                    if (upperDescription.equals("REPLAYGAIN_TRACK_GAIN")) {
                        trackGain = LyricsUtilsKt.parseDecibels(value);
                    } else if (upperDescription.equals("REPLAYGAIN_ALBUM_GAIN")) {
                        albumGain = LyricsUtilsKt.parseDecibels(value);
                    }
                }
                frameStart = frameEnd;
            }
            // As with FLAC, track gain is preferred, and later frames overwrite earlier ones of
            // the same kind.
            gain = trackGain != null ? trackGain : albumGain;
        }
        return gain != null ? gain : null; 
    }
}
