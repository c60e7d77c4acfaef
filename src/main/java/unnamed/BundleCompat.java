/*
 * Reads and writes IBinder values in a Bundle on any Android API level. On API 18 and later it
 * calls Bundle's own getBinder and putBinder. Below that it looks up Bundle methods named
 * getIBinder and putIBinder by reflection, caches them in static fields, and drops a cached method
 * after any invocation failure.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BundleCompat {
    public static IBinder getBinder(Bundle bundle, String str) {
        if (Build.VERSION.SDK_INT >= 18) {
            return bundle.getBinder(str);
        }
        return BundleCompatImpl.getBinderReflective(bundle, str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        if (Build.VERSION.SDK_INT >= 18) {
            bundle.putBinder(str, iBinder);
        } else {
            BundleCompatImpl.putBinderReflective(bundle, str, iBinder);
        }
    }

    /**
     * Static cache shared by every caller without synchronization; each method has its own Method
     * field and its own fetched flag.
     */
    public static class BundleCompatImpl {
        public static Method getIBinderMethod;
        public static boolean getIBinderMethodFetched;
        public static Method putIBinderMethod;
        public static boolean putIBinderMethodFetched;

        public static IBinder getBinderReflective(Bundle bundle, String str) {
            // The lookup runs at most once, because the flag is set even when getMethod throws. A
            // missing method is not searched for again, and every later call returns null.
            if (!getIBinderMethodFetched) {
                try {
                    Class cls = Bundle.class;
                    getIBinderMethod = cls.getMethod("getIBinder", String.class);
                    getIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException unused) {
                }
                getIBinderMethodFetched = true;
            }
            Method method = getIBinderMethod;
            if (method != null) {
                try {
                    return (IBinder) method.invoke(bundle, str);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException unused2) {
                    // Clearing the method while the fetched flag stays true makes every later call
                    // return null without retrying. The failed call also returns null.
                    getIBinderMethod = null;
                }
            }
            return null;
        }

        public static void putBinderReflective(Bundle bundle, String str, IBinder iBinder) {
            // Same one-time lookup as the getter, with its own flag, so a failed get lookup does
            // not stop a put lookup.
            if (!putIBinderMethodFetched) {
                try {
                    Class cls = Bundle.class;
                    putIBinderMethod = cls.getMethod("putIBinder", String.class, IBinder.class);
                    putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException unused) {
                }
                putIBinderMethodFetched = true;
            }
            Method method = putIBinderMethod;
            if (method != null) {
                try {
                    method.invoke(bundle, str, iBinder);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException unused2) {
                    // After a failure the method is cleared, and later puts do nothing and report
                    // nothing to the caller.
                    putIBinderMethod = null;
                }
            }
        }
    }
}
