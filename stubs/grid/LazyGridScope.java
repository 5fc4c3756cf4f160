// Stand-in for Compose's LazyGridScope under a renamed name, one link of the chain (grid.GridScope is all of them).
package grid;

public class LazyGridScope extends w.h_2 {
}
