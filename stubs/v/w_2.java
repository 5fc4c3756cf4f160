// Stand-in for Compose's LazyListState under its R8 name v.w_2, one link of the chain (lazy.ListScrollState is all of them).
package v;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
