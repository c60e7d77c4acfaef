// Stand-in for the Braze (Appboy) SDK's content card (not served): id, key-value extras, link and
// whether the user dismissed it.
package com.appboy.models.cards;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final String url;
    private boolean dismissed;

    public Card(String id, Map<String, String> extras, String url) {
        this.id = id;
        this.extras = extras == null ? new HashMap<String, String>() : new HashMap<>(extras);
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    public String getUrl() {
        return url;
    }

    public void setIsDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
