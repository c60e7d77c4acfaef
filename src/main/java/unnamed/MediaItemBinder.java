/*
 * Contract for binding a Giphy media item into a view at a position, and for resetting.
 */
package unnamed;

import android.view.View;

import com.giphy.sdk.core.models.Media;

public interface MediaItemBinder {

    void bind(int index, Media media, View view, float ratio);

    void reset();
}
