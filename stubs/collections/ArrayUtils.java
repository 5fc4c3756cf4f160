// Stand-in for kotlin.collections.ArraysKt under a renamed name: copyOfRange with kotlin's range checks.
package collections;

public class ArrayUtils {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
