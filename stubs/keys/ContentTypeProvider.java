// Stand-in for the compiler's content-type lambda of LazyGridScope.item(contentType) (renamed; kind is R8's merged-lambda id): every index has the one content type.
package keys;

public class ContentTypeProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object contentType;

    public ContentTypeProvider(int kind, Object contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
