// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed scheduling.IoDispatcher): Dispatchers.IO under this name.
package scheduling;

public class IoDispatcher extends w3.s_2 {
    public IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
