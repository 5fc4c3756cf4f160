// Stand-in for Compose's LazyItemScopeImpl/LazyGridItemScopeImpl under a renamed name: the last link of the item-scope chain, its one instance the receiver of every list and grid item.
package grid;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
