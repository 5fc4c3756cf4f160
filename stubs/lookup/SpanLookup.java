// Stand-in for the compiler's span lambda of LazyGridScope.item(span) (renamed; kind is R8's merged-lambda id): the span of (span scope, index) is span(span scope).
package lookup;

public class SpanLookup implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 span;

    public SpanLookup(int kind, kotlin.jvm.functions.Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
