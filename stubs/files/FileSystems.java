// Stand-in for okio FileSystem.SYSTEM (renamed; DataStore 1.0.0 has no okio): the platform's default file system.
package files;

import java.nio.file.FileSystem;

public final class FileSystems {
    public static final FileSystem SYSTEM = java.nio.file.FileSystems.getDefault();

    private FileSystems() {
    }
}
