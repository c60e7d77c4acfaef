/*
 * Holds the fully qualified name kotlin.suspend as a shared constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SuspendMarker {
    public static final FqName SUSPEND_NAME = new FqName("kotlin.suspend");
}
