// Stand-in for PreferenceDataStoreSingletonDelegate's produceFile lambda (renamed, R8-merged; the int picks the lambda): the store file for the delegate's name.
package callbacks;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import delegates.PreferenceDelegate;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0<File> {
    private final Context context;
    private final PreferenceDelegate delegate;

    public ContextCallback(Context context, int id, PreferenceDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
