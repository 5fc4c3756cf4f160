// Stand-in for Compose's LazyGridScopeImpl under a renamed name, the last link of the chain (it is also grid.LazyGridScope and w.h_2).
package grid;

public class GridScope extends LazyGridScope {
}
