/*
 * Four audio quality levels, in ordinal order from HIRES to STANDARD.
 */
package app.media;

public enum AudioQuality {
    HIRES,
    SQ,
    HQ,
    STANDARD
}
