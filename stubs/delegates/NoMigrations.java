// Stand-in for preferencesDataStore's default produceMigrations lambda (renamed): gives no migrations for any context.
package delegates;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class NoMigrations implements Function1 {
    public static final NoMigrations INSTANCE = new NoMigrations();

    private NoMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
