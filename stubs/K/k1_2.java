// Stand-in for material3 CircularProgressIndicator under its R8 name K.k1_2 (real Compose not used): a = CircularProgressIndicator.
package K;

import androidx.compose.runtime.Composer;

public class k1_2 extends androidx.compose.material3.ProgressIndicatorKt {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
