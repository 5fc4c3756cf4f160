// Stand-in for kotlin.collections.MapsKt under a renamed name: mapCapacity for a hash set or map of n entries.
package collections;

public class Maps {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
