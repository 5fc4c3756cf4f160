/*
 * Receives one value from a UI callback and writes it into the shared MutableState, with the
 * branch chosen by the kind fixed at construction. Kinds 0 through 5 store the incoming Boolean,
 * ListKind, String or Track as given, and kind 6 writes the negation of the stored Boolean. Kind 7
 * stores the Boolean and then switches the limiter-based compressor in AudioEffectHolder on or
 * off, building it first when needed. Any other kind does the same for the holder's equalizer.
 * Every branch returns Unit.INSTANCE.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.util.Log;
import app.audio.AudioEffectHolder;
import app.media.Track;
import app.playqueue.ListKind;

import java.util.List;

public final class AudioEffectToggle implements Function1 {
    public final int kind;
    /**
     * Every branch writes into this state, and kind 6 also reads it, so its value type has to
     * match what the chosen kind casts to.
     */
    public final MutableState state;

    public AudioEffectToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws a NullPointerException when the Boolean is null, so null never
                // reaches the state; the unboxed result is discarded.
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ListKind it = (ListKind) obj;
                // Throws if the incoming ListKind is null, so this branch never stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                state.setValue(track);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                f0.c_2 offset = (f0.c_2) obj;
                // Throws unless the state already holds a non-null Boolean; for example, true is
                // read and false is written.
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState updated = this.state;
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // The state is updated before any effect work, so it holds the new value even when
                // the code below fails.
                updated.setValue(value);
                try {
                    if (enabled) {
                        AudioEffect compressor = AudioEffectHolder.compressor;
                        // The compressor is created lazily once an audio session exists
                        if (compressor == null && AudioEffectHolder.sessionId != 0) {
                            try {
                                // Config for 2 channels with only the limiter stage in use: the
                                // pre-EQ, multiband compressor and post-EQ stages are off with
                                // zero bands.
                                DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, false, 0, false, 0, false, 0, true).build();
                                // Created with priority 0 on the audio session id held in
                                // AudioEffectHolder.
                                DynamicsProcessing limiter = new DynamicsProcessing(0, AudioEffectHolder.sessionId, config);
                                // Limiter in use and enabled, link group 0, attack 1 ms, release
                                // 60 ms, ratio 4:1, threshold -20 dB and post gain 6 dB.
                                DynamicsProcessing.Limiter current = new DynamicsProcessing.Limiter(true, true, 0, 1.0f, 60.0f, 4.0f, -20.0f, 6.0f);
                                limiter.setLimiterAllChannelsTo(current);
                                // Stored only after configuration succeeds, so a failure leaves
                                // the holder null and the next enable tries again.
                                AudioEffectHolder.compressor = limiter;
                            } catch (Throwable t) {
                                String message = "compressor init failed";
                                // A creation failure is logged, not rethrown; the code below then
                                // finds no compressor and does nothing.
                                Log.w("AudioEffects", message, t);
                            }
                        }
                        // Read the holder again, because it may have just been assigned above.
                        AudioEffect created = AudioEffectHolder.compressor;
                        if (created != null) {
                            created.setEnabled(true);
                        }
                    } else {
                        // Disabling never creates the effect; when no compressor exists, nothing
                        // is switched off.
                        AudioEffect existing = AudioEffectHolder.compressor;
                        if (existing != null) {
                            existing.setEnabled(false);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any failure while enabling or disabling is swallowed, and the state keeps
                    // the new value either way.
                    return Unit.INSTANCE;
                }
            }
            default: {
                MutableState updated = this.state;
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                updated.setValue(value);
                try {
                    // If no equalizer exists yet, only the state changes.
                    AudioEffect effect = AudioEffectHolder.equalizer;
                    if (effect != null) {
                        effect.setEnabled(enabled);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
