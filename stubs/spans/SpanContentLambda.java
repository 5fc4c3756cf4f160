// Stand-in for the compiler's item lambda of LazyGridScope.item(content) (renamed; kind is R8's merged-lambda id): the cell at any index is content(item scope).
package spans;

public class SpanContentLambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function3 content;
    public final int kind;

    public SpanContentLambda(kotlin.jvm.functions.Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, ((Number) changed).intValue() & 0xe);
    }
}
