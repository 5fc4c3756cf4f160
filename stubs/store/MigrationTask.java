// Stand-in for DataMigrationInitializer.getInitializer's lambda (renamed): runs the real initializer for these migrations.
package store;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs the real migration initializer; the constructor's completion is unused.
 */
public final class MigrationTask implements Function2<Object, Continuation<Object>, Object> {
    private final Function2 initializer;

    public MigrationTask(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<Object> continuation) {
        return initializer.invoke(api, continuation);
    }
}
