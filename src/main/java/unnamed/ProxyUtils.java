/*
 * Helpers for building single-interface dynamic proxies and checking feature flags that depend on
 * the build type.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

@SuppressLint({"BanTargetApiAnnotation"})
public class ProxyUtils {

    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static boolean isFlagEnabled(Collection<String> flags, String flag) {
        // With flags {"x:dev"}, "x" is enabled only on eng or userdebug builds; a plain "x" entry
        // enables it on every build.
        return flags.contains(flag) || isDebuggable() && flags.contains(flag + ":dev");
    }

    public static boolean isDebuggable() {
        String buildType = Build.TYPE;
        return "eng".equals(buildType) || "userdebug".equals(buildType);
    }
}
