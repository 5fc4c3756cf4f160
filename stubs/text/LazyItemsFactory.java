// Stand-in for EditProcessor's failure-log lambda (R8-merged text.LazyItemsFactory, mode 11): marks the command that failed with " > ".
package text;

public class LazyItemsFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object failedCommand;

    public LazyItemsFactory(Object failedCommand, int mode, Object owner) {
        this.failedCommand = failedCommand;
    }

    @Override
    public Object invoke(Object command) {
        // Uses toString where Compose uses toStringForLog.
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
