// Stand-in for a shrunk data-class hash helper: d = hashing.ComposerHelpers.hashString.
package B1;

public class c_2 {
    public static int d(int acc, int mult, String value) {
        return hashing.ComposerHelpers.hashString(acc, mult, value);
    }
}
