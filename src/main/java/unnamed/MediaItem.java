/*
 * Holds a media entry's provider, id, URL and category, with value-based equality. toString lists
 * every field.
 */
package unnamed;

import com.paypal.android.story.data.sdk.storycompose.models.MediaProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final MediaProvider provider;
    public final String mediaId;
    public final String url;
    public final MediaCategory mediaType;

    /**
     * url is the only argument not passed to Intrinsics.checkParameterIsNotNull, so it may be null; equals and hashCode handle
     * null in every field.
     */
    public MediaItem(MediaProvider provider, String mediaId, String url, MediaCategory mediaType) {
        Intrinsics.checkParameterIsNotNull(provider, "provider");
        Intrinsics.checkParameterIsNotNull(mediaId, "mediaId");
        Intrinsics.checkParameterIsNotNull(mediaType, "mediaType");

        this.provider = provider;
        this.mediaId = mediaId;
        this.url = url;
        this.mediaType = mediaType;
    }

    public final MediaCategory getMediaType() {
        return mediaType;
    }

    public final String getMediaId() {
        return mediaId;
    }

    public final MediaProvider getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true right away. Otherwise all four fields must be equal,
        // with null-safe comparison, for the objects to be equal.
        if(this != other) {
            if(other instanceof MediaItem) {
                final MediaItem selfOther = (MediaItem) other;
                if(Intrinsics.areEqual(provider, selfOther.provider) && Intrinsics.areEqual(mediaId, selfOther.mediaId) && Intrinsics.areEqual(url, selfOther.url) && Intrinsics.areEqual(mediaType, selfOther.mediaType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        MediaProvider provider = this.provider;
        // Hash is ((p*31 + id)*31 + url)*31 + type, with 0 for a null field. Example: hashes 1, 2,
        // null url and 3 give ((31+2)*31)*31+3 = 31716.
        int result = (provider != null ? provider.hashCode() : 0) * 31;
        String mediaId = this.mediaId;
        result = (result + (mediaId != null ? mediaId.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        MediaCategory kind = this.mediaType;
        int result2 = result + (kind != null ? kind.hashCode() : 0);
        return result2;
    }

    @Override
    public String toString() {
        // A null url is printed as "null".
        return "MediaItem(provider=" + this.provider + ", mediaId=" + this.mediaId + ", url=" + this.url + ", mediaType=" + this.mediaType + ")";
    }
}
