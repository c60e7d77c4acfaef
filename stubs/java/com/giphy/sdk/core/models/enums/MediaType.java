// Stand-in for the Giphy SDK's MediaType (not served): the kinds of media the app switches on.
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif, sticker, text, emoji, video
}
