// Stand-in for DataStore InitializerApi (R8-renamed; a = updateData): the real interface under this name.
package l1;

import androidx.datastore.core.InitializerApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface k_2 extends InitializerApi<Object> {
    default Object a(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
