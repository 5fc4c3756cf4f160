/*
 * Exposes one shared instance and the config read from it at class initialization.
 */
package app.media;

public abstract class SharedInstance {
    public static final z1.g_2 INSTANCE = new z1.g_2();
    public static final playback.PlaybackConfig config = INSTANCE.config;
}
