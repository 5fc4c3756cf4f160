package audio;

/** The app's audio-effect holder under this package's name (one class: app.audio.AudioEffectHolder). */
public class AudioEffectHolder extends app.audio.AudioEffectHolder {
}
