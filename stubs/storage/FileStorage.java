// Stand-in for DataStore OkioStorage (renamed; DataStore 1.0.0 stores through java.io.File): the preferences file, resolved in the given file system, and the PreferencesSerializer.
package storage;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import java.nio.file.FileSystem;
import java.nio.file.Path;
import kotlin.jvm.functions.Function0;

public final class FileStorage {
    public final FileSystem fileSystem;
    public final Serializer<Preferences> serializer = PreferencesSerializer.INSTANCE;
    private final Function0<? extends Path> producePath;

    public FileStorage(FileSystem fileSystem, Function0<? extends Path> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    public File file() {
        return fileSystem.getPath(producePath.invoke().toString()).toFile();
    }
}
