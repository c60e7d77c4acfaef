// Stand-in for the Braze (Appboy) SDK's content card (not served): id, key-value extras and link.
package com.appboy.models.cards;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final String url;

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
}
