// Stand-in for the Giphy SDK's GridType (not served): the GIF picker's grid layouts, a scrolling
// waterfall, a one-row carousel, or the emoji grid.
package com.giphy.sdk.ui.themes;

public enum GridType {
    waterfall,
    carousel,
    emoji
}
