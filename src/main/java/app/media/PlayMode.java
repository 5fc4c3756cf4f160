/*
 * Three playback order choices: list, shuffle, or single.
 */
package app.media;

public enum PlayMode {
    LIST,
    SHUFFLE,
    SINGLE
}
