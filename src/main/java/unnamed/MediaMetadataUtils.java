/*
 * Each setter turns its value into text and passes it to put under one of the fixed keys. put
 * attaches a new dictionary when the media item has none. A null enum or Boolean is stored as a
 * null value under its key; the key is not removed.
 */
package unnamed;

import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;

import java.util.HashMap;

/**
 * Tags a media item with where it came from (response id, event type, search/pinned/trending
 * flags, position in the results), kept as text in the item's user dictionary.
 */
public final class MediaMetadataUtils {
    public static final String RESPONSE_ID = "response_id";
    public static final String EVENT_TYPE = "event_type";
    public static final String IS_SEARCH = "is_search";
    public static final String IS_PINNED = "is_pinned";
    public static final String IS_TRENDING = "is_trending";
    public static final String POSITION = "position";

    private MediaMetadataUtils() {
    }

    public static void setResponseId(Media media, String responseId) {
        put(media, RESPONSE_ID, responseId);
    }

    public static void setEventType(Media media, EventType eventType) {
        // The stored text is the enum constant's name.
        put(media, EVENT_TYPE, eventType != null ? eventType.name() : null);
    }

    public static void setSearchFlag(Media media, Boolean value) {
        put(media, IS_SEARCH, value != null ? value.toString() : null);
    }

    public static void setPinnedFlag(Media media, Boolean value) {
        put(media, IS_PINNED, value != null ? value.toString() : null);
    }

    public static void setTrendingFlag(Media media, Boolean value) {
        put(media, IS_TRENDING, value != null ? value.toString() : null);
    }

    /**
     * The position is stored as decimal text, so 3 becomes "3".
     */
    public static void setPosition(Media media, int position) {
        put(media, POSITION, String.valueOf(position));
    }

    private static void put(Media media, String key, String value) {
        HashMap<String, String> dictionary = media.getUserDictionary();
        // A new map is created only when the media item has none, so existing entries are kept.
        if (dictionary == null) {
            dictionary = new HashMap<>();
            media.setUserDictionary(dictionary);
        }
        dictionary.put(key, value);
    }
}
