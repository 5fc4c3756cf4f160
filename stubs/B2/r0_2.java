// Stand-in for a media3 session lambda (R8-renamed B2.r0_2): kind 2 is setCustomLayout(layout) on the session.
package B2;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.List;

public class r0_2 {
    public final int kind;
    public final Object value;

    public r0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public void run(MediaSession session) {
        if (kind == 2) {
            session.setCustomLayout((List<CommandButton>) value);
        }
    }
}
