// Stand-in for media3 SubtitleParser: parse takes the OutputOptions wrapper and a media3 Consumer; asSubtitleParser gives the real interface.
package subtitle;

import androidx.media3.common.util.Consumer;

/**
 * Adapts this parser to media3's SubtitleParser, wrapping media3's options in OutputOptions on
 * every parse call.
 */
public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output);

    int getCueReplacementBehavior();

    default androidx.media3.extractor.text.SubtitleParser asSubtitleParser() {
        SubtitleParser self = this;
        return new androidx.media3.extractor.text.SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions options,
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
