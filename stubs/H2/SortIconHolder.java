// Stand-in for the catch-all H2.a_2 under a renamed name: sp(n) = n.sp, pack(unitType, value) a TextUnit; p()/l() the PlayArrow/Album icons; drawIcon a shaped, coloured box around content.
package H2;

public class SortIconHolder extends a_2 {
    public static long sp(int value) {
        return s(value);
    }

    public static long pack(long unitType, float value) {
        return S0.TextUnit.pack(unitType, value);
    }

    public static graphics.ImageVector l() {
        return album();
    }

    /** A box filled with color in shape, content composed inside (the restart of the merged class's surface). */
    public static void drawIcon(Object modifier, Object shape, long color, Object content, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Box", (kotlin.jvm.functions.Function2) content, "color", color, "shape", shape, "modifier", modifier);
    }
}
