// Stand-in for Compose's LazyItemScope under a renamed name, one link of the item-scope chain (grid.LazyItemScope is all of them).
package v;

public class LazyScope extends c_2 {
}
