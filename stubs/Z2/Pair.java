// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final, so this is a twin): first, second; equality and text as kotlin.Pair.
package Z2;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && toPair().equals(((Pair) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
