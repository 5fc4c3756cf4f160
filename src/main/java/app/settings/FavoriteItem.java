/*
 * A value type for a named list of track ids: the three final fields are set once, and equals,
 * hashCode and toString are all built from the same id, name and tracks, so equal items also hash
 * alike.
 */
package app.settings;

import java.util.List;
import java.util.Objects;

/** A playlist: id, name and track ids in order, compared by value. */
public final class FavoriteItem {
    public final long id;
    public final String name;
    public final List<Long> tracks;

    public FavoriteItem(long id, String name, List<Long> tracks) {
        this.id = id;
        this.name = name;
        // The list reference is kept as given, not copied, so later changes to that list alter
        // equals and hashCode.
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object obj) {
        // Null fails instanceof, so equals(null) returns false.
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem other = (FavoriteItem) obj;
        // List equality is order-sensitive, so tracks [1, 2] and [2, 1] make two items unequal.
        return id == other.id && name.equals(other.name) && tracks.equals(other.tracks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, tracks);
    }

    @Override
    public String toString() {
        return "FavoriteItem(id=" + id + ", name=" + name + ", tracks=" + tracks + ")";
    }
}
