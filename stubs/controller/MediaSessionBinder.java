// Stand-in for support-compat IMediaSession (renamed): getPlaybackState hands on to the real binder.
package controller;

import android.os.RemoteException;
import android.support.v4.media.session.IMediaSession;

public class MediaSessionBinder {
    public final IMediaSession binder;

    public MediaSessionBinder(IMediaSession binder) {
        this.binder = binder;
    }

    public PlaybackStateCompat getPlaybackState() throws RemoteException {
        android.support.v4.media.session.PlaybackStateCompat state = binder.getPlaybackState();
        return state == null ? null : new PlaybackStateCompat(state);
    }
}
