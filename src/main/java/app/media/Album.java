/*
 * Holds one album as an immutable value: its ID, name, artist, a cover Track and a track count,
 * with equals, hashCode and toString built over all five fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposerHelpers;

public final class Album {
    public final Track cover;
    public final int count;
    public final long albumId;
    public final String name;
    public final String artist;

    /**
     * Only artist is checked for null here; name and cover are stored as given, although hashCode
     * calls cover.hashCode() and so expects a non-null cover.
     */
    public Album(long albumId, String name, String artist, Track cover, int count) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.albumId = albumId;
        this.name = name;
        this.artist = artist;
        this.cover = cover;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album other = (Album) obj;
        if (this.albumId != other.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.artist, other.artist)) {
            return Intrinsics.areEqual(this.cover, other.cover) && this.count == other.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds albumId, name and artist through ComposerHelpers.hashString, then adds cover and
        // count, so the hash uses exactly the fields that equals compares.
        return Integer.hashCode(this.count) + ((this.cover.hashCode() + ComposerHelpers.hashString(ComposerHelpers.hashString(Long.hashCode(this.albumId) * 31, 31, this.name), 31, this.artist)) * 31);
    }

    @Override
    public final String toString() {
        return "Album(id=" + this.albumId + ", name=" + this.name + ", artist=" + this.artist + ", cover=" + this.cover + ", count=" + this.count + ")";
    }
}
