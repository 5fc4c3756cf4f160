// Stand-in for DataMigrationInitializer's runMigrations updateData lambda (R8-renamed; the real one is package-private): runs the real lambda, which folds the migrations over the data and queues their clean-ups.
package l1;

import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Object, Continuation<Object>, Object> real;

    @SuppressWarnings("unchecked")
    public g_2(List migrations, List cleanUps, Continuation completion) {
        try {
            Constructor<?> c = Class.forName("androidx.datastore.core.DataMigrationInitializer$Companion$runMigrations$2")
                    .getDeclaredConstructor(List.class, List.class, Continuation.class);
            c.setAccessible(true);
            real = (Function2<Object, Continuation<Object>, Object>) c.newInstance(migrations, cleanUps, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object data, Continuation<Object> continuation) {
        return real.invoke(data, continuation);
    }
}
