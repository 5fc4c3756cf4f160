// Stand-in for media3 Util under a second renamed name: inherits Util's SDK_INT.
package common;

public class MuteRequest extends Util {
}
