// Stand-in for media3's Log util (R8-merged class B1.b_2): y is Log.w.
package B1;

public class b_2 {
    public static void y(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
