/*
 * Opens a classpath resource, trying this class's loader first and then the system loader; it
 * returns null if neither finds it.
 */
package unnamed;

import java.io.InputStream;

public final class ResourceLoader {

    public final InputStream openResource(String path) {
        ClassLoader classLoader = ResourceLoader.class.getClassLoader();
        InputStream resourceAsStream;
        // A null loader, as for bootstrap classes, skips straight to the system loader.
        if (classLoader != null) {
            resourceAsStream = classLoader.getResourceAsStream(path);
            if (resourceAsStream != null) {
                return resourceAsStream;
            }
        }

        // Fall back to the system class loader
        resourceAsStream = ClassLoader.getSystemResourceAsStream(path);
        return resourceAsStream;
    }
}
