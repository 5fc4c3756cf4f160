// Stand-in for kotlin stdlib helpers merged by R8 (V2.v_2): J is ResultKt.throwOnFailure, E ByteStreamsKt.readBytes, B CollectionsKt.listOf(element).
package V2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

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
}
