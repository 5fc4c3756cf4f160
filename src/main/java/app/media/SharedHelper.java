/*
 * Holds one process-wide AudioAnalyzer, created when this class first loads.
 */
package app.media;

public abstract class SharedHelper {
    public static final app.audio.AudioAnalyzer INSTANCE = new app.audio.AudioAnalyzer();
}
