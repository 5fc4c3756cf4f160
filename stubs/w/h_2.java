// Stand-in for Compose's LazyGridScope under its R8 name w.h_2 (M is items), one link of the chain (grid.GridScope is all of them).
package w;

public class h_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    public void M(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
