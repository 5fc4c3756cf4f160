// Stand-in for Regex.findAll's next step (MatchResult::next) under a renamed name.
package text;

public final class NextMatchFunction implements functions.Function02 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
