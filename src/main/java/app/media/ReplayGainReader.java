package app.media;

import android.app.Application;
import android.net.Uri;

import base.Unit;
import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import app.player.ui2.CoroutineUtils;
import lang.IntRef;
import lang.Intrinsics;
import scope.LaunchScope;
import app.lyric.LyricsUtilsKt;
import text.Charsets;
import text.StringUtils;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reads a ReplayGain value from the start of an audio file, checking FLAC comment blocks first and
 * then an ID3v2 tag. Track gain is preferred over album gain. Returns null when neither is found
 * or the file can't be read.
 */
public final class ReplayGainReader extends SuspendLambda implements Function2 {

    public final Application application;

    public final Uri uri;

    public ReplayGainReader(Application application, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    /** The file's ReplayGain in dB (track gain, else album gain), or null; reads on the calling thread. */
    public static Float getAlbumGain(Application application, Uri uri) {
        return (Float) new ReplayGainReader(application, uri, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        return ((ReplayGainReader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Uri uri = this.uri;
        return new ReplayGainReader(this.application, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] byteReadChunk;
                
        Float fReadHeaderReplayGain = null;
        CoroutineUtils.throwOnFailure(obj);
        // Only the first megabyte is read; any failure yields no data.
        try {
            Uri uri = this.uri;
            InputStream inputStream = this.application.getContentResolver().openInputStream(uri);
            // A null stream leaves no data, and the method returns null.
            if (inputStream != null) {
                try {
                    byteReadChunk = new byte[1048576];
                    int read = 0;
                    int count;
                    // Fills up to 1 MiB (1048576 bytes). Because read may return fewer bytes than
                    // asked, it repeats until the buffer is full or read returns -1.
                    for (count = 0; count < 1048576 && (read = inputStream.read(byteReadChunk, count, 1048576 - count)) >= 0; count += read) {
                    }
                    // A shorter file is trimmed so the length equals the bytes read; for example,
                    // a 300000-byte file gives a 300000-byte array.
                    if (count != 1048576) {
                        byteReadChunk = Arrays.copyOf(byteReadChunk, count);
                        Intrinsics.checkNotNullExpressionValue(byteReadChunk, "copyOf(...)");
                    }
                } catch (Throwable th) {
                    // The stream is closed with the pending throwable and the throwable is
                    // rethrown; the outer catch turns any failure into null.
                    try {
                        throw th;
                    } finally {
                        V2.F_2.o(inputStream, th); 
                    }
                }
                V2.F_2.o(inputStream, null); 
            } else {
                byteReadChunk = null;
            }
        } catch (Throwable unused) {
            byteReadChunk = null;
        }
        if (byteReadChunk == null) {
            return null;
        }
        
        // "fLaC" stream: walk the metadata blocks looking for the comment block (type 4).
        if (byteReadChunk.length >= 4 && byteReadChunk[0] == 102 && byteReadChunk[1] == 76 && byteReadChunk[2] == 97 && byteReadChunk[3] == 67) {
            byte[] buffer = byteReadChunk;
            IntRef rVar = new IntRef();
            // Block headers begin right after the 4-byte stream marker.
            int i2 = 4;
            while (true) {
                int i3 = i2 + 4;
                if (i3 <= buffer.length) {
                    // In the header, the top bit flags the last block, the low 7 bits give the
                    // type, and the next 3 bytes give a big-endian length. For example, 84 00 00
                    // 28 is the last block, type 4, 40 bytes long.
                    boolean isLast = (buffer[i2] & 128) != 0;
                    int i4 = buffer[i2] & Byte.MAX_VALUE;
                    int i5 = ((buffer[i2 + 1] & 255) << 16) | ((buffer[i2 + 2] & 255) << 8) | (buffer[i2 + 3] & 255);
                    int i6 = i3 + i5;
                    // A block that runs past the buffer, for instance when cut off at 1 MiB, stops
                    // the walk.
                    if (i6 <= buffer.length) {
                        byte b = 4;
                        if (i4 == 4) {
                            rVar.element = i3;
                            Float fH = null;
                            // The comment block holds little-endian fields: vendor length, vendor
                            // text (skipped), then the comment count. Each read must stay inside
                            // this block; a negative or overflowing vendor length lands before the
                            // vendor text and ends the scan.
                            if (i2 + 8 <= i6 && (rVar.element = LyricsUtilsKt.readIntLittleEndian(buffer, rVar) + rVar.element) + 4 <= i6 && rVar.element >= i3 + 4) {
                                int i7 = LyricsUtilsKt.readIntLittleEndian(buffer, rVar); 
                                int i8 = 0;
                                Float trackGain = null;
                                Float albumGain = null;
                                // Each comment needs 4 length bytes inside the block. A negative
                                // or overrunning length ends the scan, and gains already found are
                                // kept.
                                while (i8 < i7 && rVar.element + b <= i6) {
                                    int i9 = LyricsUtilsKt.readIntLittleEndian(buffer, rVar); 
                                    if (i9 < 0) {
                                        break;
                                    }
                                    int i10 = rVar.element;
                                    if (i9 > i6 - i10) {
                                        break;
                                    }
                                    String s = new String(buffer, i10, i9, Charsets.UTF_8);
                                    rVar.element += i9;
                                    // The key is the text before the first '=' and is matched
                                    // case-insensitively. Entries with no '=' or an empty key are
                                    // skipped.
                                    int iS = StringUtils.indexOf(s, '=', 0, false, 6);
                                    if (iS > 0) {
                                        String strSubstring = s.substring(0, iS);
                                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                        String upperCase = strSubstring.toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                        if (upperCase.equals("REPLAYGAIN_TRACK_GAIN")) {
                                            String strSubstring2 = s.substring(iS + 1);
                                            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                                            // A later duplicate key overwrites the earlier value.
                                            trackGain = LyricsUtilsKt.parseDecibels(strSubstring2);
                                        } else if (upperCase.equals("REPLAYGAIN_ALBUM_GAIN")) {
                                            String strSubstring3 = s.substring(iS + 1);
                                            Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                                            albumGain = LyricsUtilsKt.parseDecibels(strSubstring3);
                                        }
                                    }
                                    i8++;
                                    b = 4;
                                }
                                // Album gain is used only when there is no track gain.
                                fH = trackGain != null ? trackGain : albumGain;
                            }
                            // A comment block without a gain does not stop the walk; later blocks
                            // are checked until the last-block flag.
                            if (fH != null) {
                                fReadHeaderReplayGain = fH;
                                break;
                            }
                        }
                        if (isLast) {
                            break;
                        }
                        i2 = i6;
                    } else {
                        break;
                    }
                } else {
                    // A header cut short by the end of the buffer yields no gain.
                    fReadHeaderReplayGain = null;
                    break;
                }
            }
        }
        if (fReadHeaderReplayGain != null) {
            return fReadHeaderReplayGain;
        }
        // "ID3" tag: scan the frames for TXXX ReplayGain entries.
        byte[] buffer2 = byteReadChunk;
        Float gain = null;
        int i11 = 10;
        // The 10-byte ID3v2 header holds the marker, the major version at byte 3 and a sync-safe
        // tag size at bytes 6 to 9. Frames start at offset 10.
        if (buffer2.length >= 10 && buffer2[0] == 73 && buffer2[1] == 68 && buffer2[2] == 51) {
            int i12 = buffer2[3] & 255;
            int iReadSyncSafeInt = LyricsUtilsKt.readSynchsafeInt(buffer2, 6);
            // The tag end is clamped to the buffer. For example, a tag size of 2000000 with a full
            // buffer stops at 1048576.
            int iMin = Math.min(buffer2.length, iReadSyncSafeInt + 10);
            Float trackGain = null;
            Float albumGain = null;
            while (i11 + 10 <= iMin) {
                String charsetName = new String(buffer2, i11, 4, Charsets.ISO_8859_1);
                int i13 = 0;
                // A frame id must be 4 letters or digits; zero padding or any other byte ends the
                // scan.
                while (i13 < charsetName.length() && Character.isLetterOrDigit(charsetName.charAt(i13))) {
                    i13++;
                }
                if (i13 < charsetName.length()) {
                    break;
                }
                int i14 = i11 + 4;
                // Version 4 and later store frame sizes sync-safe (7 bits per byte), while older
                // versions use a plain big-endian int. For example, bytes 00 00 01 00 give 128
                // sync-safe and 256 plain.
                int size = i12 >= 4 ? LyricsUtilsKt.readSynchsafeInt(buffer2, i14) : (buffer2[i14] & 255) << 24 | (buffer2[i11 + 5] & 255) << 16 | (buffer2[i11 + 6] & 255) << 8 | (buffer2[i11 + 7] & 255);
                // A zero or negative size ends the scan, and so does a frame that overruns the
                // tag.
                if (size <= 0) {
                    break;
                }
                int i15 = i11 + 10 + size;
                if (i15 > iMin || i15 < i11) {
                    break;
                }
                if (charsetName.equals("TXXX")) {
                    // The TXXX body is an encoding byte, then a description ended by 0 (or 00 00
                    // for encodings 1 and 2), then the value.
                    int i16 = buffer2[i11 + 10] & 255;
                    int i17 = i11 + 11; 
                    boolean z6 = i16 == 1 || i16 == 2;
                    int i19 = i17;
                    int i18;
                    if (z6) {
                        while (true) {
                            int i20 = i19 + 1;
                            // The UTF-16 terminator is searched in 2-byte steps from the
                            // description start.
                            if (i20 >= i15 || (buffer2[i19] == 0 && buffer2[i20] == 0)) {
                                break;
                            }
                            i19 += 2;
                        }
                        i18 = i19 + 2;
                    } else {
                        while (i19 < i15 && buffer2[i19] != 0) {
                            i19++;
                        }
                        i18 = i19 + 1;
                    }
                    String strTrim;
                    String strTrim2;
                    // A terminator past the frame end leaves both strings empty, so the frame
                    // matches no key.
                    if (i17 <= i15 && i18 <= i15) {
                        Charset charset = Charsets.ISO_8859_1;
                        // Encoding 1 is UTF-16 with a byte-order mark, 2 is UTF-16BE and 3 is
                        // UTF-8; 0 or any other value reads as ISO-8859-1.
                        if (i16 == 1) {
                            charset = Charsets.UTF_16;
                        } else if (i16 == 2) {
                            charset = Charsets.UTF_16BE;
                        } else if (i16 == 3) {
                            charset = Charsets.UTF_8;
                        }
                        int i21 = i19 - i17;
                        String charsetName2 = new String(buffer2, i17, i21 >= 0 ? i21 : 0, charset);
                        int i22 = i15 - i18;
                        String str = new String(buffer2, i18, i22 >= 0 ? i22 : 0, charset);
                        strTrim = StringUtils.trim(charsetName2).toString();
                        strTrim2 = StringUtils.trim(str).toString();
                    } else {
                        strTrim = "";
                        strTrim2 = "";
                    }
                    String upperCase2 = strTrim.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    if (upperCase2.equals("REPLAYGAIN_TRACK_GAIN")) {
                        trackGain = LyricsUtilsKt.parseDecibels(strTrim2);
                    } else if (upperCase2.equals("REPLAYGAIN_ALBUM_GAIN")) {
                        albumGain = LyricsUtilsKt.parseDecibels(strTrim2);
                    }
                }
                i11 = i15;
            }
            // As with FLAC, track gain wins over album gain.
            gain = trackGain != null ? trackGain : albumGain;
        }
        return gain != null ? gain : null; 
    }
}
