// Stand-in for Regex.findAll's next step (MatchResult::next) under a renamed name.
package text;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
