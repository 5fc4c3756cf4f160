// Stand-in for media3 MediaController (renamed; its constructor is package-private): a ForwardingPlayer over the held controller, so B2.E_2 (below it) is one too.
package session;

import androidx.media3.common.Player;

public class MediaControllerHolder extends androidx.media3.common.ForwardingPlayer {
    public final Player player;

    public MediaControllerHolder(Player player) {
        super(player);
        this.player = player;
    }

    public long getDuration() {
        return player.getDuration();
    }

    public int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }
}
