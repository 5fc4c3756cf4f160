// Stand-in for DataStore's file-to-path lambda (renamed, R8-merged; the int picks the lambda): the absolute path of the produced file.
package adapters;

import java.io.File;
import java.nio.file.Path;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0<Path> {
    private final Function0<? extends File> produceFile;

    public CallbackAdapter(int id, Function0<? extends File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return produceFile.invoke().getAbsoluteFile().toPath();
    }
}
