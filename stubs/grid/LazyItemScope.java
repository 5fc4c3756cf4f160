// Stand-in for Compose's LazyItemScopeImpl/LazyGridItemScopeImpl under a renamed name: the last link of the item-scope chain, its one instance the receiver of every list and grid item.
package grid;

public class LazyItemScope extends lazygrid.LazyScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
