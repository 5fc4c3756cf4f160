// Stand-in for a renamed name of Compose's Empty marker / mutation policy type (N.U_2 is all of them).
package runtime;

public interface EmptyMarker {
}
