// Stand-in for the Braze (Appboy) SDK's text-announcement card (not served): a card with title and
// description.
package com.appboy.models.cards;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;

    public TextAnnouncementCard(String id, Map<String, String> extras, String url, String title, String description) {
        super(id, extras, url);
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
