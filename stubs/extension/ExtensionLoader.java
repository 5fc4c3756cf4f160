// Stand-in for media3 DefaultExtractorsFactory.ExtensionLoader (renamed; private there): loads an extension extractor's constructor by class name.
package extension;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Each call loads the class again and throws when it is missing; media3 caches the
        // constructor and gives null for a missing class.
        return Class.forName(className).asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(parameterTypes);
    }
}
