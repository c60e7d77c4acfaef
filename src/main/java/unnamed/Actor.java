package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Who an analytics event is about: the visitor id of the device and the id of the tracking session.
 */
public class Actor {
    @SerializedName("id")
    private String id;

    @SerializedName("session_id")
    private String sessionId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
