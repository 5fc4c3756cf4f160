/*
 * Adapts a one-argument callback to the input type chosen by kind. Kind 0 takes a LyricLine and
 * passes on its timeMs. Kinds 1 and 2 convert a Uri to a path and pass the path only when it is
 * non-null. Any other kind turns a Float into an Integer through AppNavigator.toIntValue before
 * passing it. Every branch returns Unit.
 */
package app.player.ui2;

import android.net.Uri;
import app.lyrics.LyricLine;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Integer value;
        switch (this.kind) {
            case 0:
                LyricLine line = (LyricLine) obj;
                // A null line throws here, before its time is read.
                Intrinsics.checkNotNullParameter(line, "it");
                Long time = line.timeMs;
                this.callback.invoke(time);
                return Unit.INSTANCE;
            case 1:
                String path = MaterialComponents.uriToPath((Uri) obj);
                // A Uri that yields no path is dropped, so the callback never receives null from
                // this branch.
                if (path != null) {
                    this.callback.invoke(path);
                }
                return Unit.INSTANCE;
            case 2:
                String pickedPath = MaterialComponents.uriToPath((Uri) obj);
                if (pickedPath != null) {
                    this.callback.invoke(pickedPath);
                }
                return Unit.INSTANCE;
            default:
                value = AppNavigator.toIntValue((Float) obj);
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
