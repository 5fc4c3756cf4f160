// Stand-in for kotlin.Function (the supertype of all function types) under a renamed name.
package base;

public interface Function extends Z2.Function {
}
