package app.playback;

/** The analyser under the name the settings screen uses; the one instance is SharedHelper.INSTANCE. */
public class Dispatcher extends app.audio.AudioAnalyzer {
}
