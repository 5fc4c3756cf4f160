// Stand-in for kotlin.Function (the supertype of all function types) under a renamed name.
package Z2;

public interface Function extends kotlin.Function<Object> {
}
