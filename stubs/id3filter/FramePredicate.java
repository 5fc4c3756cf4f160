// Stand-in for media3 Id3Decoder.FramePredicate (renamed): the real interface.
package id3filter;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface FramePredicate extends Id3Decoder.FramePredicate {
}
