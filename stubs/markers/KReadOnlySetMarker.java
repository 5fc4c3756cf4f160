// Stand-in for Kotlin's read-only collection marker under a renamed name.
package markers;

public interface KReadOnlySetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
