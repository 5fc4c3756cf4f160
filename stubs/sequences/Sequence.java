// Stand-in for kotlin.sequences.Sequence under a renamed name.
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
    static Sequence of(kotlin.sequences.Sequence s) {
        return s::iterator;
    }
}
