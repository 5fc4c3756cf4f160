// Stand-in for Compose's LazyGridItemScope under a renamed name, one link of the item-scope chain (grid.LazyItemScope is all of them).
package lazygrid;

public class LazyScope extends lazylist.LazyItemScope {
}
