// Stand-in for media3 MediaSourceList.MediaSourceHolder (renamed; package-private there): uid, active period ids and window offset.
package player;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder {
    public final Object uid = new Object();
    public final List activePeriodIds = new ArrayList();
    public int windowIndexOffset;
}
