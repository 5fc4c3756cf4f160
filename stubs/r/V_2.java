// Stand-in for Compose's FlingBehavior (R8-renamed r.V_2): the type only; no fling physics here.
package r;

public interface V_2 {
}
