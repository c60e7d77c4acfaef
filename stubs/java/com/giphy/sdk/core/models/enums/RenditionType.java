// Stand-in for the Giphy SDK's RenditionType (not served): the rendition a media item is shown in.
// The app's code only passes it around.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
}
