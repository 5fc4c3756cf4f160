// Stand-in for kotlinx.coroutines.Dispatchers (renamed package jobs): IO is Dispatchers.IO.
package jobs;

import scheduling.IoDispatcher;

public class Dispatchers {
    public static final IoDispatcher IO = D3.l_2.l;
}
