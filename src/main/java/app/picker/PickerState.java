/*
 * Holds one mutable int index of the chosen entry; the getter boxes it to Integer, so it never
 * returns null.
 */
package app.picker;

/** State of a single-choice picker: the index of the chosen entry. */
public final class PickerState {
    private int selectedIndex;

    public PickerState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
