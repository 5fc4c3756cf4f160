// Stand-in for emoji2 ConcurrencyHelpers' thread factory lambda (renamed): named threads at the priority emoji2 sets.
package common;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name, int mode) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // emoji2 passes the Process constant (10) to Thread.setPriority, as here.
        thread.setPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return thread;
    }
}
