// Stand-in for Compose's TweenSpec (real Compose not used): duration, delay and easing, recorded; animations jump to their target.
package androidx.compose.animation.core;

public class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
