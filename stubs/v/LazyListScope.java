// Stand-in for Compose's LazyListScope under a renamed name, the last link of the chain (it is also v.h_2 and the real-named LazyListScope).
package v;

public class LazyListScope extends h_2 {
}
