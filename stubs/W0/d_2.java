// Stand-in for the popup's SimpleStack measure policy under its R8 name W0.d_2 (real Compose not used): b is recorded on the node, never run.
package W0;

import androidx.compose.ui.layout.MeasurePolicy;

public class d_2 implements MeasurePolicy {
    public static final d_2 b = new d_2();

    @Override
    public String toString() {
        return "SimpleStack";
    }
}
