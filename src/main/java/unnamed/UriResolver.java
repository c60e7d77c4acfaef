/*
 * Tries up to three candidates in order: packagePath, then the first element of
 * definedPackagePaths, then definedPackagePath. It returns the first non-null Uri that func
 * produces.
 */
package unnamed;

import android.net.Uri;

import java.util.function.Function;

public abstract class UriResolver {

    public static <T> Uri resolveUri(T packagePath, T definedPackagePath, T[] definedPackagePaths, Function<T, Uri> func) {
        if (packagePath != null) {
            Uri uri = func.apply(packagePath);
            if (uri != null) {
                return uri;
            }
        }
        if (definedPackagePaths != null && definedPackagePaths.length > 0 && definedPackagePaths[0] != null) {
            Uri uri2 = func.apply(definedPackagePaths[0]);
            if (uri2 != null) {
                return uri2;
            }
        }
        // The last candidate's result is returned even when it is null; if all three candidates
        // are null, func is never called.
        if (definedPackagePath != null) {
            return func.apply(definedPackagePath);
        }
        return null;
    }
}
