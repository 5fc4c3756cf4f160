/*
 * An immutable value pairing a display label with a float preset, compared by both fields.
 */
package app.player.ui2;

import compose.ComposerHelpers;

public final class VisualPresetItem {
    public final String label;
    public final float preset;

    public VisualPresetItem(String label, float preset) {
        this.label = label;
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualPresetItem)) {
            return false;
        }
        VisualPresetItem visualPresetItem = (VisualPresetItem) obj;
        String otherLabel = visualPresetItem.label;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. The label is
        // dereferenced, so it must be non-null.
        return this.label.equals(otherLabel) && Float.compare(this.preset, visualPresetItem.preset) == 0;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds the same constant to every hash, so only the label and
        // preset, mixed through combineHash, tell items apart. Equal items share both fields and
        // therefore their hash.
        return Boolean.hashCode(false) + ComposerHelpers.combineHash(this.preset, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The closing flag is fixed text and reads false for every item.
        return "VisualPreset(label=" + this.label + ", preset=" + this.preset + ", skull=false)";
    }
}
