/*
 * Registers a FLAC decoder with Robolectric's codec list and codec shadow, then decodes each input
 * buffer on its own. The stream header from csd-0 is kept at configuration and placed before every
 * frame, so a fresh jflac decoder can read the metadata and decode just that frame into PCM
 * output.
 */
package app.media;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.jflac.FLACDecoder;
import org.jflac.frame.Frame;
import org.jflac.util.ByteData;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's FLAC decoder: Robolectric's MediaCodec has no codecs, so this registers an "audio/flac" decoder
 * that decodes each FLAC frame with the jflac library, as a device's decoder does. WAV needs none.
 */
final class HostFlacDecoder implements ShadowMediaCodec.CodecConfig.Codec {
    /**
     * Each input buffer holds up to 64 KiB of frame bytes.
     */
    private static final int MAX_FRAME_BYTES = 1 << 16;
    /**
     * Room for the largest FLAC block: 65535 samples times 8 channels times 4 bytes.
     */
    private static final int MAX_PCM_BYTES = 65535 * 8 * 4;
    private byte[] streamHeader;

    /**
     * The codec list entry lets a lookup for audio/flac find the decoder by name, and addDecoder
     * binds that name to this decoder with its buffer sizes; both must be done before a player
     * asks for the codec.
     */
    static void register() {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_FLAC, 48000, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.flac.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(false).build())
                .build());
        ShadowMediaCodec.addDecoder("host.flac.decoder",
                new ShadowMediaCodec.CodecConfig(MAX_FRAME_BYTES, MAX_PCM_BYTES, new HostFlacDecoder()));
    }

    /** The stream's "fLaC" marker and STREAMINFO come as csd-0; each input buffer is then one frame. */
    @Override
    public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
        ByteBuffer csd = format.getByteBuffer("csd-0").duplicate();
        streamHeader = new byte[csd.remaining()];
        csd.get(streamHeader);
        // Byte 4 is the first metadata block header; setting its top bit marks STREAMINFO as the
        // last block, so readMetadata stops there and the appended frame follows directly.
        streamHeader[4] |= (byte) 0x80;
    }

    @Override
    public void process(ByteBuffer in, ByteBuffer out) {
        // An empty buffer, as at end of stream, produces no output.
        if (!in.hasRemaining()) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(streamHeader, 0, streamHeader.length);
        byte[] frame = new byte[in.remaining()];
        in.get(frame);
        stream.write(frame, 0, frame.length);
        try {
            FLACDecoder decoder = new FLACDecoder(new ByteArrayInputStream(stream.toByteArray()));
            decoder.readMetadata();
            Frame decoded = decoder.readNextFrame();
            // Only the first frame in the buffer is decoded; if none is found, out is left empty.
            if (decoded != null) {
                ByteData pcm = decoder.decodeFrame(decoded, null);
                out.put(pcm.getData(), 0, pcm.getLen());
            }
        } catch (IOException e) {
            // a damaged frame gives no samples, as a device decoder skips it
        }
    }
}
