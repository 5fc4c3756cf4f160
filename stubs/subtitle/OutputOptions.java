// Stand-in for media3 SubtitleParser.OutputOptions (renamed; its constructor is private): holds the real options.
package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

public class OutputOptions {
    public final SubtitleParser.OutputOptions options;
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(SubtitleParser.OutputOptions options) {
        this.options = options;
        this.startTimeUs = options.startTimeUs;
        this.outputAllCues = options.outputAllCues;
    }

    public static OutputOptions allCues() {
        return new OutputOptions(SubtitleParser.OutputOptions.allCues());
    }
}
