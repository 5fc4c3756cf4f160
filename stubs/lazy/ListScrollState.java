// Stand-in for Compose's LazyListState under a renamed name, the last link of the chain (it is also v.w_2 and LazyListState).
package lazy;

public class ListScrollState extends v.w_2 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
