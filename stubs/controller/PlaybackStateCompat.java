// Stand-in for support-compat PlaybackStateCompat (renamed; the real class is final): holds the real state.
package controller;

public class PlaybackStateCompat {
    public final android.support.v4.media.session.PlaybackStateCompat state;

    public PlaybackStateCompat(android.support.v4.media.session.PlaybackStateCompat state) {
        this.state = state;
    }

    public static PlaybackStateCompat fromPlaybackState(Object playbackState) {
        android.support.v4.media.session.PlaybackStateCompat state = android.support.v4.media.session.PlaybackStateCompat.fromPlaybackState(playbackState);
        return state == null ? null : new PlaybackStateCompat(state);
    }
}
