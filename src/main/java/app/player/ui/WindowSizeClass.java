/*
 * Three window size categories, declared as COMPACT, MEDIUM and EXPANDED, giving ordinals 0, 1 and
 * 2.
 */
package app.player.ui;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
