// Stand-in for Compose's TextAlign under a renamed name (subtype of R0.i_2).
package R0;

public class StyleSpec extends i_2 {
    public StyleSpec(int value) {
        super(value);
    }
}
