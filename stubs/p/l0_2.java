// Stand-in for Compose's OverscrollConfiguration (R8-renamed p.l0_2): glow colour and padding, as values.
package p;

public class l0_2 {
    public final long glowColor;

    public l0_2(long glowColor) {
        this.glowColor = glowColor;
    }

    public l0_2() {
        // Only the glow colour is held here, while Compose's OverscrollConfiguration also carries
        // drawPadding.
        this(0xFF666666L << 32);
    }
}
