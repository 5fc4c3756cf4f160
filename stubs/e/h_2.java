// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name e.h_2: registered with the activity's real ActivityResultRegistry while in composition; M = launch.
package e;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateImpl;

public class h_2 extends activity.ActivityLauncher implements RememberObserver {
    private ActivityResultContract contract;
    private final SnapshotStateImpl onResult;
    private final ActivityResultRegistry registry;
    /**
     * Compose keeps this key with rememberSaveable, so it survives activity recreation; here each
     * instance draws a new key that is not saved.
     */
    private final String key = "compose launcher " + java.util.UUID.randomUUID();
    private ActivityResultLauncher launcher;

    h_2(ActivityResultContract contract, SnapshotStateImpl onResult, ActivityResultRegistry registry) {
        this.contract = contract;
        this.onResult = onResult;
        this.registry = registry;
    }

    /** rememberLauncherForActivityResult: a launcher whose result goes to the latest onResult. */
    public static h_2 rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        SnapshotStateImpl current = androidx.compose.runtime.Updater.rememberUpdatedState(onResult, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean changedContract = composer.changed(contract);
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new h_2(contract, current, registryOf(context));
            composer.updateRememberedValue(v);
        } else if (changedContract) {
            // A new contract registers again under the same key, so a launch still waiting for its result gets it.
            h_2 launcher = (h_2) v;
            launcher.contract = contract;
            if (launcher.launcher != null) {
                launcher.launcher = null;
                launcher.registered();
            }
        }
        return (h_2) v;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        // Only the context chain is searched; unlike Compose, a registry owner provided through
        // LocalActivityResultRegistryOwner is never read.
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private ActivityResultLauncher registered() {
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        }
        return launcher;
    }

    public void M(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        // Compose throws IllegalStateException when launched before registration; here a launch
        // registers first.
        registered().launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        registered();
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
