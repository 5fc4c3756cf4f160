// Stand-in for kotlin.Lazy under a renamed name.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
