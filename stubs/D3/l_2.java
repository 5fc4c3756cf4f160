// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8-renamed D3.l_2): l is Dispatchers.IO, p(n) its limitedParallelism(n).
package D3;

public class l_2 extends scheduling.IoDispatcher {
    public static final l_2 l = new l_2();

    public w3.s_2 p(int parallelism) {
        return new w3.s_2(dispatcher.limitedParallelism(parallelism, null));
    }
}
