/*
 * Immutable value pairing an artist name with one representative track and a track count.
 * Equality, hashing and text output are all built from those three fields, so two artists match
 * only when name, cover track and count all match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a media artist/creator in the library.
 * Includes [cover] (a representative track) and [count] (total tracks).
 */
public final class Artist {
    public final String name;
    public final Track cover;
    public final int count;

    public Artist(String name, Track cover, int count) {
        // Null name or cover is rejected here with an exception, so equals and hashCode can
        // dereference both without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.name = name;
        this.cover = cover;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) other;
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, artist.cover)) {
            return false;
        }
        return this.count == artist.count;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: name.hashCode()*31*31 + cover.hashCode()*31 + count,
        // folding fields in the same order equals compares them.
        return Integer.hashCode(this.count) + ((this.cover.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Artist(name=" + this.name + ", cover=" + this.cover + ", count=" + this.count + ")";
    }
}
