/*
 * Wraps an Android Context so that its resources, assets and theme come from a ThemedResources or
 * WeakContextResources object built over the base context's resources. wrap returns the base
 * unchanged when no wrapping is needed. Otherwise it reuses a live wrapper of the same base from a
 * static list of weak references guarded by wrapperLock, pruning cleared entries on each call, or
 * else creates and registers a new one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
    public final Resources wrappedResources;
    public final Resources.Theme wrappedTheme;

    /**
     * Only the ThemedResources path gets its own Theme, seeded from the base theme. In the other
     * path the theme stays null, and getTheme and setTheme fall back to ContextWrapper.
     */
    public ThemeContextWrapper(Context base) {
        super(base);

        if (ThemedResources.isAvailable()) {
            wrappedResources = new ThemedResources(this,
                    base.getResources());
            wrappedTheme = wrappedResources.newTheme();
            wrappedTheme.setTo(base.getTheme());
        } else {
            wrappedResources = new WeakContextResources(this,
                    base.getResources());
            wrappedTheme = null;
        }
    }

    /**
     * Returns false for a context that is already a wrapper or already uses substituted resources.
     * On API 21 and above it returns true only when ThemedResources is available; below 21 it is
     * true for any other context.
     */
    public static boolean needsWrapping(Context context) {
        return !(context instanceof ThemeContextWrapper) &&
                !(context.getResources() instanceof WeakContextResources) &&
                !(context.getResources() instanceof ThemedResources) &&
                ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        ThemedResources.isAvailable()) ||
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP);
    }

    public static Context wrap(Context base) {
        if (!needsWrapping(base)) {
            return base;
        }

        ContextWrapper wrapper;

        synchronized (wrapperLock) {
            if (wrappers == null) {
                wrappers = new ArrayList<>();
            } else {
                // remove inactive wrappers
                for (int i = wrappers.size() - 1; i >= 0; i--) {
                    WeakReference<ThemeContextWrapper> reference = wrappers.get(i);

                    if (reference == null || reference.get() == null) {
                        wrappers.remove(i);
                    }
                }

                // now try to find a suitable existing wrapper (but only if it
                // wraps the same base context)
                for (int i = wrappers.size() - 1; i >= 0; i--) {
                    WeakReference<ThemeContextWrapper> reference = wrappers.get(i);
                    wrapper = reference != null ? reference.get() : null;

                    // Compares by identity, so a different base context object gets its own
                    // wrapper even if it is equal.
                    if (wrapper != null && wrapper.getBaseContext() == base) {
                        return wrapper;
                    }
                }
            }

            wrapper = new ThemeContextWrapper(base);
            // The list keeps only a weak reference, so the wrapper can be collected once no caller
            // holds it.
            wrappers.add(new WeakReference<ThemeContextWrapper>( (ThemeContextWrapper) wrapper));
        }

        return wrapper;
    }

    @Override
    public AssetManager getAssets() {
        return wrappedResources.getAssets();
    }

    @Override
    public Resources getResources() {
        return wrappedResources;
    }

    @Override
    public Resources.Theme getTheme() {
        if (wrappedTheme == null) {
            return super.getTheme();
        }

        return wrappedTheme;
    }

    @Override
    public void setTheme(int resid) {
        if (wrappedTheme == null) {
            super.setTheme(resid);
        } else {
            // Passing true as force lets the style's attributes replace those already copied from
            // the base theme.
            wrappedTheme.applyStyle(resid, true);
        }
    }

    public static final Object wrapperLock = new Object();
    /**
     * Stays null until the first call to wrap that needs a wrapper; it is read and changed only
     * under wrapperLock.
     */
    public static ArrayList<WeakReference<ThemeContextWrapper>> wrappers;
}
