// Stand-in for the shrunk data-class hash helpers: each folds one field into an accumulated hash, (acc + hash(field)) * mult.
package hashing;

public class ComposerHelpers {
    public static int hashString(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineHash(float value, int acc, int mult) {
        return hashFloat(value, acc, mult);
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return hashBoolean(acc, mult, value);
    }
}
