// Stand-in for Compose's ComposableLambda interface under a renamed name: every ComposableLambdaImpl is one.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
