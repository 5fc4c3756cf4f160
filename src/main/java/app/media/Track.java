/*
 * Represents one audio file as an immutable value: track and album IDs, title, artist and album
 * tags, duration in milliseconds, content and album-art URIs, date added, file path and bitrate.
 * equals and hashCode cover all eleven fields, and getArtist supplies the name shown in place of
 * the raw artist tag.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import hashing.ComposerHelpers;

public final class Track {
    public final Uri albumArtUri;
    public final long trackId;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final long durationMs;
    /**
     * hashCode calls uri.hashCode() directly, so uri must be non-null; albumArtUri and filePath
     * may be null and then add 0.
     */
    public final Uri uri;

    public final long dateAdded;
    public final String filePath;
    public final int bitrate;

    /**
     * No argument is null-checked here, unlike Album's artist.
     */
    public Track(long trackId, String title, String artist, String album, long albumId, long durationMs, Uri uri, Uri albumArtUri, long dateAdded, String filePath, int bitrate) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.uri = uri;
        this.albumArtUri = albumArtUri;
        this.dateAdded = dateAdded;
        this.filePath = filePath;
        this.bitrate = bitrate;
    }

    public final String getArtist() {
        String artist = this.artist;
        // A blank artist or the literal "<unknown>" tag maps to a fixed placeholder name, so "  "
        // and "<unknown>" both give it; any other value is returned unchanged.
        // MediaSessionCallback matches artist IDs against this display value.
        return (StringsKt.isBlank(artist) || Intrinsics.areEqual(artist, "<unknown>")) ? "未知艺术家" : artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;
        if (this.trackId != other.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The raw artist field is compared, not getArtist(), so one track tagged blank and another
        // tagged "<unknown>" are unequal though both show the same name.
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        if (this.albumId != other.albumId) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumArtUri, other.albumArtUri)) {
            return false;
        }
        if (this.dateAdded != other.dateAdded) {
            return false;
        }
        if (Intrinsics.areEqual(this.filePath, other.filePath)) {
            return this.bitrate == other.bitrate;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains ComposerHelpers helpers over trackId through durationMs in the order equals
        // checks them, then uri, albumArtUri, dateAdded, filePath and bitrate are added in turn.
        int hash = ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashString(ComposerHelpers.hashString(ComposerHelpers.hashString(Long.hashCode(this.trackId) * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.durationMs);
        int withUri = (this.uri.hashCode() + hash) * 31;
        int hash2 = ComposerHelpers.hashLong((withUri + (this.albumArtUri == null ? 0 : this.albumArtUri.hashCode())) * 31, 31, this.dateAdded);
        int withPath = (hash2 + (this.filePath != null ? this.filePath.hashCode() : 0)) * 31;
        return Integer.hashCode(this.bitrate) + withPath;
    }

    @Override
    public final String toString() {
        // Prints the raw artist field rather than getArtist().
        return "Track(id=" + this.trackId + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", durationMs=" + this.durationMs + ", uri=" + this.uri + ", albumArtUri=" + this.albumArtUri + ", dateAdded=" + this.dateAdded + ", filePath=" + this.filePath + ", bitrate=" + this.bitrate + ")";
    }
}
