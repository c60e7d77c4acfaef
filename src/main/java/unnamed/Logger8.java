package unnamed;

import java.util.Map;

/**
 * Logs information, values and exceptions under a tag.
 *
 * @param <INFO> the type of the information that can be attached to a logged event
 */
public interface Logger8<INFO> {
    void        logInfo(String tag, INFO info);

    void        logDebug(String tag);

    void        logPayload(String tag, LogPayload payload);

    void        logValue(String tag, Object value, LogPayload payload);

    void        logException(String tag, Throwable throwable, LogPayload payload);

    void        logEvent(String tag, INFO info, LogPayload payload);

    /**
     * Optional extra data for one logged event. Every field is public and none is set here, so any
     * of them may be null.
     */
    class LogPayload {
        public Map<String, Object> tags;
        public Map<String, Object> attributes;
        public Map<String, Object> metadata;
        public Map<String, Object> labels;
        public Object       payload;
    }
}
