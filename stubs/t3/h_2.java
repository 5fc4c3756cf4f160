// Stand-in for kotlin.sequences helpers (R8-merged t3.h_2): B firstOrNull, C generateSequence(seed, next), D mapNotNull.
package t3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class h_2 {
    public static Object B(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence C(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence D(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
