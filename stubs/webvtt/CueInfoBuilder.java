// Stand-in for media3 WebvttCueParser.WebvttCueInfoBuilder (renamed; package-private there): settings are applied by the real parser.
package webvtt;

import androidx.media3.common.text.Cue;
import cue.CueBuilder;

public class CueInfoBuilder {
    public CharSequence text;
    public String settings = "";

    public CueBuilder toCueBuilder() {
        // The real parser builds the cue from a one-cue WebVTT block carrying these settings.
        Cue cue = WebvttCueParser.parseBlock("00:00.000 --> 00:00.000 " + settings + "\n.\n").cue;
        CueBuilder builder = new CueBuilder(cue.buildUpon());
        builder.text = text;
        return builder;
    }
}
