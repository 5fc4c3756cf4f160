// Stand-in for Guava's Supplier under a renamed name (package base): get() supplies a value.
package base;

public interface SendBlobContinuation extends com.google.common.base.Supplier {
}
