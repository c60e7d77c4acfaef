// Stand-in for the Giphy SDK's GPHContentType (not served): the content tabs the app switches on.
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif, sticker, text, emoji, recents
}
