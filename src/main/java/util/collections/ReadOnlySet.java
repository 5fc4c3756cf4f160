/*
 * An interface with no members of its own, joining Set, Collection and KReadOnlySetMarker.
 */
package util.collections;

import java.util.Collection;
import java.util.Set;

import markers.KReadOnlySetMarker;

public interface ReadOnlySet extends Set, Collection, KReadOnlySetMarker {
}
