// Stand-in for Compose's AnimationSpec builders under a renamed name (real Compose not used): tween is inherited.
package animation;

public class AnimationSpecs extends androidx.compose.animation.core.AnimationSpecKt {
}
