// Stand-in for the shrunk data-class hash helper for int fields: (acc + value) * mult.
package hashing;

public class HashUtils {
    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
