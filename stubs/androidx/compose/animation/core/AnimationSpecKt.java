// Stand-in for Compose's AnimationSpec builders (real Compose not used): tween records its timing.
package androidx.compose.animation.core;

public class AnimationSpecKt {
    /** tween(durationMillis, delayMillis, easing) with its defaults mask (bit 2 delay, bit 4 easing). */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
