/*
 * Builds the host side of the media tests: it writes small WAV and FLAC tone files into a folder,
 * points the MediaStore provider at that folder, registers each listed file's audio format with
 * Robolectric's MediaExtractor, and binds PlaybackService so controllers and browsers can connect.
 * Setup calls wav, tagged or flac first and mediaStore after, because mediaStore registers formats
 * only for the rows the provider returns at that moment. bindService comes last. waitUntil is how
 * callers let time pass: it moves the main looper's fake clock and real time together, so
 * main-thread callbacks keep pace with the player's thread.
 */
package app.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.media3.session.MediaLibraryService;
import org.robolectric.RuntimeEnvironment;
import com.mine.player.audio.PlaybackService;
import host.MediaStoreProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The host's part for the media tests: WAV files in a folder, the MediaStore stand-in over it, the bound service. */
final class MediaTestHost {
    private MediaTestHost() {
    }

    /** A mono 16-bit 8 kHz WAV of a quiet 440 Hz tone. */
    static File wav(File dir, String name, double seconds) throws IOException {
        dir.mkdirs();
        // The sample count truncates. 12.0 s gives 96,000 samples, 192,000 data bytes and a
        // 192,044-byte buffer once the 44-byte header is added.
        int rate = 8000, samples = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the sample data.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk follows the WAV layout: a 16-byte chunk, PCM format 1, one channel, 8000
        // Hz, a byte rate of 16,000 (2 bytes per sample), block align 2 and 16 bits.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        // An amplitude of 3000 out of the 16-bit maximum of 32,767 keeps the tone quiet. Samples
        // are little-endian, as the buffer's order sets.
        for (int i = 0; i < samples; i++) b.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    /** A WAV with its own title, artist and album tags. */
    static File tagged(File dir, String name, double seconds, String title, String artist, String album) throws Exception {
        // The plain WAV is written first. The tag reader then adds tags to it, and commit rewrites
        // that same path.
        File f = wav(dir, name, seconds);
        org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(f);
        org.jaudiotagger.tag.Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(org.jaudiotagger.tag.FieldKey.TITLE, title);
        tag.setField(org.jaudiotagger.tag.FieldKey.ARTIST, artist);
        tag.setField(org.jaudiotagger.tag.FieldKey.ALBUM, album);
        audio.commit();
        return f;
    }

    /** A FLAC file of a 440 Hz tone (8 kHz mono 16-bit, uncompressed "verbatim" frames) with these Vorbis comments (KEY=value). */
    static File flac(File dir, String name, double seconds, String... comments) throws IOException {
        int rate = 8000, block = 4096, total = (int) (rate * seconds);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write("fLaC".getBytes());
        // STREAMINFO starts with a block header of type 0 and length 34. Minimum and maximum block
        // size are both 4096, and six zero bytes leave the frame sizes unknown.
        ByteBuffer info = ByteBuffer.allocate(38).put(new byte[] {0, 0, 0, 34}).putShort((short) block).putShort((short) block).put(new byte[6]);
        // The packed long holds the 20-bit sample rate, channels minus one (0), bits per sample
        // minus one (15) and the 36-bit sample count. The 16 zero bytes leave the MD5 unset.
        out.write(info.putLong(((long) rate << 44) | (15L << 36) | total).put(new byte[16]).array());
        java.io.ByteArrayOutputStream tags = new java.io.ByteArrayOutputStream();
        // The Vorbis comment body is little-endian: an empty vendor string (length 0), the comment
        // count, then each comment as a length followed by its UTF-8 bytes.
        tags.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(comments.length).array());
        for (String comment : comments) {
            byte[] text = comment.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            tags.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length).array());
            tags.write(text);
        }
        // This block header marks the last metadata block (high bit) with type 4, followed by the
        // comment body's 24-bit big-endian length.
        out.write(new byte[] {(byte) 0x84, (byte) (tags.size() >> 16), (byte) (tags.size() >> 8), (byte) tags.size()});
        tags.writeTo(out);
        // There is one frame per 4096 samples, so 1.0 s gives 8000 samples: one full frame and a
        // last frame of 3904. The one-byte frame number covers frames 0 to 127.
        for (int frame = 0, start = 0; start < total; frame++, start += block) {
            int n = Math.min(block, total - start);
            java.io.ByteArrayOutputStream f = new java.io.ByteArrayOutputStream();
            // sync, block size (4096, or 16 bits at the header's end), 8 kHz, mono, 16 bits, frame number (one byte)
            f.write(new byte[] {(byte) 0xFF, (byte) 0xF8, (byte) ((n == block ? 0xC0 : 0x70) | 4), 0x08, (byte) frame});
            if (n != block) {
                // A short last frame stores its size minus one after the header. For 3904 samples
                // that is 0x0F, 0x3F.
                f.write(new byte[] {(byte) ((n - 1) >> 8), (byte) (n - 1)});
            }
            // The CRC-8 covers every header byte written so far, including the optional size
            // bytes.
            f.write(crc(f.toByteArray(), 0x07, 8));
            f.write(0x02);
            for (int i = start; i < start + n; i++) {
                short sample = (short) (3000 * Math.sin(2 * Math.PI * 440 * i / rate));
                f.write(new byte[] {(byte) (sample >> 8), (byte) sample});
            }
            // The CRC-16 covers the whole frame, including its header and CRC-8, and is appended
            // big-endian.
            int crc16 = crc(f.toByteArray(), 0x8005, 16);
            f.write(new byte[] {(byte) (crc16 >> 8), (byte) crc16});
            f.writeTo(out);
        }
        File file = new File(dir, name);
        java.nio.file.Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /** FLAC's CRC-8 (poly 0x07) or CRC-16 (poly 0x8005), both starting at 0. */
    private static int crc(byte[] data, int poly, int bits) {
        // This is an MSB-first CRC with no reflection and no final XOR: top tests the bit about to
        // shift out, and mask trims the register to its width. For the single byte 0x01 with poly
        // 0x07, seven shifts carry it to 0x80 and the eighth gives 0x07.
        int crc = 0, top = 1 << (bits - 1), mask = (1 << bits) - 1;
        for (byte b : data) {
            crc ^= (b & 0xFF) << (bits - 8);
            for (int i = 0; i < 8; i++) {
                crc = ((crc & top) != 0 ? (crc << 1) ^ poly : crc << 1) & mask;
            }
        }
        return crc;
    }

    static void mediaStore(File folder) {
        // The static folder is set before the provider is set up, so it is already in place when
        // the provider first answers.
        MediaStoreProvider.folder = folder;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        HostFlacDecoder.register();
        // Robolectric's MediaExtractor reads no files: give it each song's format, as the device's extractor finds it.
        Application app = RuntimeEnvironment.getApplication();
        android.net.Uri songs = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try (android.database.Cursor c = app.getContentResolver().query(songs, new String[] {"_id", "_data"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                File file = new File(c.getString(1));
                // The text after the last dot picks the MIME type. A name with no dot yields the
                // whole name, which falls to the "audio/" + ext default.
                String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
                try {
                    org.jaudiotagger.audio.AudioHeader header = org.jaudiotagger.audio.AudioFileIO.read(file).getAudioHeader();
                    // The channel count keeps only the digits before the first non-digit
                    // character.
                    android.media.MediaFormat format = android.media.MediaFormat.createAudioFormat(
                            java.util.Map.of("wav", "audio/raw", "flac", "audio/flac", "mp3", "audio/mpeg", "m4a", "audio/mp4a-latm",
                                    "ogg", "audio/vorbis", "opus", "audio/opus").getOrDefault(ext, "audio/" + ext),
                            header.getSampleRateAsNumber(), Integer.parseInt(header.getChannels().replaceAll("\\D.*", "")));
                    // The tag reader's bitrate is multiplied by 1000, so an 8 kHz mono 16-bit
                    // WAV's 128 becomes 128,000.
                    format.setInteger("bitrate", (int) header.getBitRateAsNumber() * 1000);
                    // The track is keyed by the row's content URI, the one the player opens, and
                    // carries no sample data.
                    org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(app,
                            android.content.ContentUris.withAppendedId(songs, c.getLong(0))), format, new byte[0]);
                } catch (Exception e) {
                    // not an audio file the tag reader knows: the extractor finds nothing, as on a device
                }
            }
        }
    }

    /** The user confirms the system's delete dialog that the activity opened: the files go, and the activity gets RESULT_OK. */
    static void confirmDelete(android.app.Activity activity) {
        // The provider deletes first. The result then goes to the request code of the activity's
        // last IntentSender request, so the activity must already have launched that request.
        MediaStoreProvider.confirmDelete(activity.getContentResolver());
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK, null);
    }

    /** Creates the service and registers its binder, so a MediaController or MediaBrowser connects to it. */
    static ServiceController<PlaybackService> bindService() {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate. The caller owns the controller and must destroy it, as the
        // tests' tearDown does.
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        return controller;
    }

    /** Runs the main looper with its clock moving about as fast as real time (the player's thread reads it) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        // The limit is 60 s of real time. A condition that is already true returns at once,
        // without running the looper.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // Each pass moves the fake clock 10 ms and then sleeps 10 ms of real time, so the two
            // clocks advance about together.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
