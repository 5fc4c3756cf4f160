// Stand-in for Compose's Arrangement.SpacedAligned under its obfuscated name (real UI not used): spacing with an alignment, recorded.
package u;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.Value {
    public g_2(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror is dropped; Compose's SpacedAligned mirrors placement in RTL when it is true.
        super("spacedBy", space, alignment);
    }
}
