/*
 * Contract for saving state as a Parcelable and restoring it from one.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableState {
    Parcelable getState();

    void restoreState(Parcelable state);
}
