// Stand-in for emoji2 EmojiCompatInitializer.BackgroundDefaultLoader's load task (renamed): looks up the system emoji font provider as DefaultEmojiCompatConfig does; emoji2 itself is not served, so the load ends in the callback's onFailed, then the executor shuts down.
package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class LoaderRunnable implements Runnable {
    private final Object loader;
    private final Object callback;
    private final ThreadPoolExecutor executor;

    public LoaderRunnable(Object loader, Object callback, ThreadPoolExecutor executor, int mode) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // The loader (an app class) keeps its context in its public field "context".
            Context context = (Context) loader.getClass().getField("context").get(loader);
            List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            boolean systemProvider = false;
            for (ResolveInfo info : providers) {
                ApplicationInfo app = info.providerInfo == null ? null : info.providerInfo.applicationInfo;
                systemProvider |= app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
            }
            throw new RuntimeException(systemProvider ? "EmojiCompat font loading (androidx.emoji2) is not available." : "EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            try {
                // An exception thrown inside onFailed arrives wrapped in
                // InvocationTargetException, a ReflectiveOperationException, so it is swallowed
                // here and the executor still shuts down; emoji2 calls onFailed directly, so there
                // it propagates.
                callback.getClass().getMethod("onFailed", Throwable.class).invoke(callback, t);
            } catch (ReflectiveOperationException ignored) {
                // the callback has no onFailed: nothing to tell
            } finally {
                executor.shutdown();
            }
        }
    }
}
