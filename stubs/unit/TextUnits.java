// Stand-in for Compose's TextUnit.value under a renamed name: rawValue reads the float of a packed TextUnit.
package unit;

public class TextUnits extends units.Sp {
    public static float rawValue(long packed) {
        return S0.TextUnit.asFloat(packed);
    }
}
