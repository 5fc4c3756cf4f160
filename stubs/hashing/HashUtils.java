// Stand-in for the shrunk data-class hash helper for int fields: hashInt and its twin combine fold (acc + value) * mult.
package hashing;

public class HashUtils {
    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return hashInt(value, acc, mult);
    }
}
