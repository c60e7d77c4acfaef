/*
 * Uses an IBinder as a WindowKey, so two holders are equal and hash alike exactly when their
 * binders are equal.
 */
package unnamed;

import android.os.IBinder;

public class BinderHolder implements WindowKey {
    public final IBinder binder;

    public BinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BinderHolder) && ((BinderHolder) obj).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
