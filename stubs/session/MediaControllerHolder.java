// Stand-in for media3 MediaController (renamed; its constructor is package-private): reads hand on to the held controller.
package session;

import androidx.media3.common.Player;

public class MediaControllerHolder {
    public final Player player;

    public MediaControllerHolder(Player player) {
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
