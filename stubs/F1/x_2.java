// Stand-in for media3 ExoPlayer as the session's player (renamed): a real ForwardingPlayer over the ExoPlayer; r is getPlayWhenReady.
package F1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class x_2 extends ForwardingPlayer {
    public x_2(Player player) {
        super(player);
    }

    public boolean r() {
        return getPlayWhenReady();
    }
}
