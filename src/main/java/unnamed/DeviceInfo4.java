/*
 * Declares access to a Context, a display name and a tablet flag.
 */
package unnamed;

import android.content.Context;

public interface DeviceInfo4 {

    Context getContext();

    String getDisplayName();

    boolean isTablet();
}
