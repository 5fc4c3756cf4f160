// Stand-in for activity's ActivityResultLauncher under a renamed name: the real launcher type, so launch(input) is the real one.
package activity;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher {
}
