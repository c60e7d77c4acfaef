package unnamed;

import android.content.Context;

/**
 * Finds the id of a raw resource by its name; 0 when there is none.
 */
public interface RawResourceResolver {

    int getResourceId(Context context, String name);
}
