/*
 * Holds a snapshot of window size as a value: a width class, an orientation flag and the width and
 * height in dp. Equality and hashing cover all four fields, so two snapshots match only when every
 * field matches. isWide reduces the width class to a yes-or-no choice of layout.
 */
package app.player.ui;

import hashing.HashUtils;
import helpers.ComposerHelpers;

public final class WindowInfo {

    public final WindowSizeClass widthClass;

    public final boolean isLandscape;

    public final int widthDp;

    public final int heightDp;

    public WindowInfo(WindowSizeClass windowSizeClass, boolean isLandscape, int widthDp, int heightDp) {
        this.widthClass = windowSizeClass;
        this.isLandscape = isLandscape;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public final boolean isWide() {
        // True for every width class except COMPACT, so any larger class counts as wide.
        return this.widthClass != WindowSizeClass.COMPACT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInfo)) {
            return false;
        }
        WindowInfo other = (WindowInfo) obj;
        // The width class is compared by identity, which works for enum constants.
        if (this.widthClass != other.widthClass) {
            return false;
        }
        if (this.isLandscape != other.isLandscape) {
            return false;
        }
        if (this.widthDp != other.widthDp) {
            return false;
        }
        // Dimensions are compared exactly, so a difference of even 1 dp makes the two snapshots
        // unequal.
        return this.heightDp == other.heightDp;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so snapshots that are equal there
        // produce the same hash.
        return Integer.hashCode(this.heightDp) + HashUtils.combine(this.widthDp, ComposerHelpers.combineHash(this.widthClass.hashCode() * 31, 31, this.isLandscape), 31);
    }

    @Override
    public final String toString() {
        return "WindowInfo(widthClass=" + this.widthClass + ", isLandscape=" + this.isLandscape + ", widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
    }
}
