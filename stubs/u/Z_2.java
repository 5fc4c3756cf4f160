// Stand-in for Compose's PaddingValues under its obfuscated name (real UI not used): the one concrete PaddingValues, also foundation.SendRoundedContinuation.
package u;

public class Z_2 extends androidx.compose.foundation.layout.PaddingValues implements foundation.SendRoundedContinuation {
    public Z_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
