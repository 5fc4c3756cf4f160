package app.player.ui2;

// Maps SettingsPage ordinals to the case labels used by switches over SettingsPage.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$player$ui2$SettingsPage;

    static {
        // SettingsPage must have at least ten constants, because indexes 0 to 9 are written
        // directly. A shorter array throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers don't catch. Indexes past 9 keep 0.
        int[] ordinals = new int[SettingsPage.values().length];
        try {
            // Ordinal 9 maps to label 1, and ordinals 0 to 8 map to 2 to 10.
            ordinals[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[7] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[8] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$player$ui2$SettingsPage = ordinals;
    }
}
