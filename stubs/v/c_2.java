// Stand-in for Compose's LazyItemScope under its R8 name v.c_2, one link of the item-scope chain (grid.LazyItemScope is all of them).
package v;

public class c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
