// Stand-in for Compose's RoundedCornerShape under a renamed name: the last link of the chain rooted at B.d_2 (every rounded shape made is one).
package shapes;

public class RoundedShape extends B.d_2 {
    public RoundedShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
