package unnamed;

import com.giphy.sdk.core.models.Media;
import kotlin.Unit;

public interface GiphyMediaSource {
    /**
     * Both methods address items by the same position index.
     */
    boolean requestMedia(int position, oh5<Unit> callback);
    Media getMediaAt(int position);
}
