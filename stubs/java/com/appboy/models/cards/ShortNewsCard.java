// Stand-in for the Braze (Appboy) SDK's short-news card (not served): a card with title,
// description and image.
package com.appboy.models.cards;

import java.util.Map;

public class ShortNewsCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;

    public ShortNewsCard(String id, Map<String, String> extras, String url, String title, String description,
            String imageUrl) {
        super(id, extras, url);
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
