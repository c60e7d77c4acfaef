// Stand-in for the Giphy SDK's Media (not served): one GIF, sticker or emoji item. The app's code
// only passes it around.
package com.giphy.sdk.core.models;

public class Media {
}
