package unnamed;

import okhttp3.MediaType;

/**
 * A media type (OkHttp's MediaType under the name the callers use).
 */
public final class is6 {
    final MediaType mediaType;

    is6(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** Parses a content type such as "image/png"; null when it is not one. */
    public static is6 g(String contentType) {
        MediaType parsed = MediaType.parse(contentType);
        return parsed == null ? null : new is6(parsed);
    }

    static MediaType unwrap(is6 type) {
        return type == null ? null : type.mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
