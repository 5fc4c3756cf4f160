/*
 * Wraps a Release as the found case of ReleaseResult, with its equality, hash code and text all
 * taken from the wrapped release alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;


public final class FoundRelease implements ReleaseResult {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundRelease)) {
            return false;
        }
        FoundRelease foundRelease = (FoundRelease) obj;
        // Two results are equal exactly when their releases are equal, so results built from
        // releases with the same four fields compare equal.
        if (!Intrinsics.areEqual(release, foundRelease.release)) {
            return false;
        }
        // 发布信息相等时返回 true / Return true when the releases are equal.
        return true;
    }

    // 构造找到的发布结果 / Construct the found-release result.
    public FoundRelease(Release release) {
        this.release = release;
    }

    public final Release release;

    public final int hashCode() {
        return release.hashCode();
    }

    public final String toString() {
        return "Found(release=" + release + ")";
    }
}
