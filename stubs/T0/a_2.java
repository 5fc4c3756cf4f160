// Stand-in for Compose's FontScaleConverter interface under its shrunk name: convertDpToSp and convertSpToDp.
package T0;

public interface a_2 {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
