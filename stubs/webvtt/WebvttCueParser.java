// Stand-in for media3 WebvttCueParser (renamed; its settings and text parsers are package-private): hands on to the real parseCue.
package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;

    public static void parseCueSettingsList(String settings, CueInfoBuilder builder) {
        // This only stores the string, which is parsed when toCueBuilder runs, whereas the real
        // method parses each setting into the builder at once.
        builder.settings = settings;
    }

    public static CharSequence parseCueText(String id, String markup, List styles) {
        String block = (id == null ? "" : id + "\n") + "00:00.000 --> 00:00.000\n" + markup + "\n";
        return parseBlock(block, styles).cue.text;
    }

    static WebvttCueInfo parseBlock(String block) {
        return parseBlock(block, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    static WebvttCueInfo parseBlock(String block, List styles) {
        ParsableByteArray data = new ParsableByteArray(block.getBytes(StandardCharsets.UTF_8));
        return androidx.media3.extractor.text.webvtt.WebvttCueParser.parseCue(data, (List<WebvttCssStyle>) styles);
    }
}
