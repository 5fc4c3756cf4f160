// Stand-in for media3 Id3Decoder (renamed; the real class is final): decode hands on to the real decoder.
package id3;

import id3filter.FramePredicate;
import metadata.Metadata;

public class Id3Decoder {
    public final androidx.media3.extractor.metadata.id3.Id3Decoder decoder;

    public Id3Decoder(FramePredicate framePredicate) {
        decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(framePredicate);
    }

    public Metadata decode(byte[] data, int size) {
        androidx.media3.common.Metadata m = decoder.decode(data, size);
        return m == null ? null : new Metadata(m);
    }
}
