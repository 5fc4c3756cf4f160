// Stand-in for Compose's TextUnit helpers under a renamed name (inherits sp from H2.SortIconHolder).
package units;

public class TextUnits extends dimens.SortIconHolder {
}
