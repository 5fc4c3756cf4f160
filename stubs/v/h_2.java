// Stand-in for Compose's LazyListScope under its R8 name v.h_2 (N is items, static M is item with no key or type), one link of the chain (v.LazyListScope is all of them).
package v;

public class h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public void N(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void M(h_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
