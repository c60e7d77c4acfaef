/*
 * Declares lookup of media items by position, plus a request call that takes a callback and
 * returns a flag.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GiphyMediaSource {
    boolean requestMedia(int position, Function0<Unit> callback);
    Media getMediaAt(int position);
}
