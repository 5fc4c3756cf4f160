// Stand-in for media3 MediaControllerImpl (R8-renamed B2.D_2, the controller's impl field c): E is isConnected, U addMediaItem(index, item).
package B2;

import androidx.media3.session.MediaController;

public class D_2 {
    public final MediaController controller;

    public D_2(MediaController controller) {
        this.controller = controller;
    }

    public boolean E() {
        return controller.isConnected();
    }

    public void U(int index, player.MediaItemSpec item) {
        controller.addMediaItem(index, item.item);
    }
}
