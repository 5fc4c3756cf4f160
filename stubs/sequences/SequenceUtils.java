// Stand-in for kotlin.sequences.SequencesKt under a renamed name.
package sequences;

import java.util.List;

public class SequenceUtils {
    public static List toList(kotlin.sequences.Sequence s) {
        return kotlin.sequences.SequencesKt.toList(s);
    }
}
