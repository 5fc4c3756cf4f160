// Stand-in for Compose's .sp extension under a renamed holder (inherits sp from H2.SortIconHolder).
package dimens;

public class SortIconHolder extends units.SortIconHolder {
}
