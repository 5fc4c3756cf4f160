// Stand-in for Compose's .sp extension under a renamed holder (inherits sp from H2.SortIconHolder).
package units;

public class SortIconHolder extends H2.SortIconHolder {
}
