// Stand-in for media3 Util under a third renamed name: sdkInt is Util.SDK_INT.
package support;

public class MuteRequest extends common.Util {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
