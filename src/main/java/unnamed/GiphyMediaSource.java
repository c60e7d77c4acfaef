package unnamed;

import com.giphy.sdk.core.models.Media;

public interface GiphyMediaSource {
    /**
     * Both methods address items by the same position index.
     */
    boolean requestMedia(int position, oh5<ce5> callback);
    Media getMediaAt(int position);
}
