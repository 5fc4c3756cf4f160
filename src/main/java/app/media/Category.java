/*
 * Plain value type tying a category id and display title to an integer media type, with equality
 * and hashing over all three fields.
 */
package app.media;

/**
 * A content category with an id, a display title and the media type it belongs to.
 */
public final class Category {
    public final String id;
    public final String title;
    public final int mediaType;

    /**
     * The constructor takes mediaType first, unlike the field order.
     */
    public Category(int mediaType, String id, String title) {
        this.id = id;
        this.title = title;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        // id and title are dereferenced here and in hashCode, so both must be non-null.
        return id.equals(((Category) o).id)
            && title.equals(((Category) o).title)
            && mediaType == ((Category) o).mediaType;
    }

    @Override
    public final int hashCode() {
        int result = B1.c_2.d(id.hashCode() * 31, 31, title);
        return Integer.hashCode(mediaType) + result;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", title=" + title + ", mediaType=" + mediaType + ")";
    }
}
