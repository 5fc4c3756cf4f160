// Stand-in for kotlin's TransformingSequence and GeneratorSequence, which the code builds under one name:
// over a Sequence it maps each item through transformer; over a Function0 it yields seed(), then transformer(previous) until null.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingSequence implements Sequence {
    public final Object sequence;
    public final Object transformer;

    public TransformingSequence(Object sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) transformer;
        if (sequence instanceof kotlin.sequences.Sequence) {
            Iterator source = ((kotlin.sequences.Sequence) sequence).iterator();
            return new Iterator() {
                public boolean hasNext() {
                    return source.hasNext();
                }

                public Object next() {
                    return f.invoke(source.next());
                }
            };
        }
        kotlin.jvm.functions.Function0 seed = (kotlin.jvm.functions.Function0) sequence;
        return new Iterator() {
            // The seed runs as soon as iterator() is called, whereas Kotlin's generateSequence
            // defers it to the first hasNext or next.
            Object next = seed.invoke();

            public boolean hasNext() {
                return next != null;
            }

            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object item = next;
                next = f.invoke(item);
                return item;
            }
        };
    }
}
