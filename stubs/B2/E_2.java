// Stand-in for media3 MediaController (R8-renamed B2.E_2; its constructor is package-private): a ForwardingPlayer over the real controller, with the renamed calls the UI makes.
package B2;

import androidx.media3.session.MediaController;

public class E_2 extends session.MediaControllerHolder {
    public final MediaController controller;
    public final D_2 c;

    public E_2(MediaController controller) {
        super(controller);
        this.controller = controller;
        this.c = new D_2(controller);
    }

    public int C() {
        return controller.getCurrentMediaItemIndex();
    }

    public int E() {
        return controller.getMediaItemCount();
    }

    // verifyApplicationThread: the real controller checks the thread in each call itself.
    public void S() {
    }

    public void O(float volume) {
        controller.setVolume(volume);
    }

    public void L(long positionMs) {
        controller.seekTo(positionMs);
    }

    public boolean v() {
        return controller.hasNextMediaItem();
    }

    public void N() {
        controller.seekToNextMediaItem();
    }
}
