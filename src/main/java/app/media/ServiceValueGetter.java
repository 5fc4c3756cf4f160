/*
 * Function0 that returns one of three lazily created PlaybackService values, chosen by kind and
 * built by the service's static factories.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import com.mine.player.audio.PlaybackService;

public final class ServiceValueGetter implements Function0 {
    public final int kind;
    public final PlaybackService service;

    public ServiceValueGetter(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlaybackService.createFirstLazyValue(this.service);
            case 1:
                return PlaybackService.createSecondLazyValue(this.service);
            // Any kind other than 0 or 1 selects the third value.
            default:
                return PlaybackService.createThirdLazyValue(this.service);
        }
    }
}
