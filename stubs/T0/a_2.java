// Stand-in for Compose's FontScaleConverter interface under its shrunk name: a = dp to sp, b = sp to dp.
package T0;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
