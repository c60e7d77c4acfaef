/*
 * Opens an input stream for the package named by an FqName.
 */
package unnamed;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface StreamOpener {
    InputStream openStream(FqName packageFqName);
}
