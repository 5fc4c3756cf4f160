// Stand-in for media3 SubtitleParser (renamed): parse takes the renamed options and consumer; asSubtitleParser gives the real interface.
package subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public interface JsonRequest {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output);

    int getCueReplacementBehavior();

    default SubtitleParser asSubtitleParser() {
        JsonRequest self = this;
        return new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions options,
                    Consumer<androidx.media3.extractor.text.CuesWithTiming> output) {
                self.parse(data, offset, length, new subtitle.OutputOptions(options), output);
            }

            @Override
            public int getCueReplacementBehavior() {
                return self.getCueReplacementBehavior();
            }
        };
    }
}
