// Stand-in for kotlin stdlib and Compose helpers merged by R8 (V2.v_2): J is ResultKt.throwOnFailure, E ByteStreamsKt.readBytes, B CollectionsKt.listOf(element), G rememberSaveable.
package V2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import androidx.compose.runtime.Composer;

public class v_2 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static byte[] E(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static <T> List<T> B(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberSaveable(inputs, saver, init): kept in the caller's slot, made again when an input changes; nothing is restored across processes here. */
    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        // saver is never used and no SaveableStateRegistry is consulted, so unlike Compose the
        // value is not kept even across a configuration change.
        Object v = composer.rememberedValue();
        if (changedInputs || v == Composer.Companion.getEmpty()) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
