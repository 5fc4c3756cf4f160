// Stand-in for Compose's LazyLayoutMeasureScope (R8-renamed x.y_2): b measures the item at index under the given constraints (nothing is measured here; no stand-in implements it).
package x;

public interface y_2 {
    java.util.List b(long constraints, int index);
}
