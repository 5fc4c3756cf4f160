// Stand-in for kotlin.Function (the supertype of all function types) under a renamed name.
package core;

public interface Function extends base.Function {
}
