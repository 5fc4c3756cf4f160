// Stand-in for Compose's ComposableLambda interface (real runtime not used): every ComposableLambdaImpl is one.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
