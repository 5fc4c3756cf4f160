package app.settings;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposerHelpers;

/**
 * RELEASE / Release
 *
 * @param tag      标签 / tag
 * @param name     名称 / name
 * @param url      URL / URL
 * @param notes    笔记 / notes
 */
public final class Release {

    /**
     * Equal only when tag, name, url and notes all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        if (!Intrinsics.areEqual(tag, release.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, release.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, release.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        // 所有字段相等时返回 true / Return true when all fields are equal.
        return true;
    }

    // 构造发布信息 / Construct the release info.
    public Release(String tag, String name, String url, String notes) {
        this.tag = tag;
        this.name = name;
        this.url = url;
        this.notes = notes;
    }

    public final String tag;

    public final String name;
    public final String url;
    public final String notes;

    public final int hashCode() {
        // tag and notes are dereferenced directly, so both must be non-null. The four fields are
        // combined with multiplier 31 in equals order.
        int hash = ComposerHelpers.hashString(ComposerHelpers.hashString(tag.hashCode() * 31, 31, name), 31, url);
        return notes.hashCode() + hash;
    }

    public final String toString() {
        return "Release(tag=" + tag + ", name=" + name + ", url=" + url + ", notes=" + notes + ")";
    }
}
