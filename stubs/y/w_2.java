// Stand-in for Compose's PagerLazyLayoutItemProvider (R8-renamed y.w_2): c is getKey(index).
package y;

public interface w_2 {
    Object c(int index);
}
