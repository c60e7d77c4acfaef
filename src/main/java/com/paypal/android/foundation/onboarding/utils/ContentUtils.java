package com.paypal.android.foundation.onboarding.utils;

import com.paypal.android.foundation.onboarding.model.ContentItem;

import java.util.List;

/**
 * Looks up the content items of sign-up pages, components and fields.
 */
public final class ContentUtils {

    private ContentUtils() {
    }

    /**
     * @return the first item whose content id is the given one, or null (also for a null list).
     */
    public static ContentItem getContentItem(List<ContentItem> contentItems, String contentId) {
        if (contentItems == null || contentId == null) {
            return null;
        }
        for (ContentItem contentItem : contentItems) {
            if (contentItem != null && contentId.equals(contentItem.getContentId())) {
                return contentItem;
            }
        }
        return null;
    }
}
