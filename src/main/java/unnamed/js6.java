package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A multipart body (OkHttp's MultipartBody): g is the form-data type, a its builder.
 */
public final class js6 {
    public static final MediaType g = MultipartBody.FORM;

    private js6() {
    }

    /** Builds a multipart body part by part. */
    public static final class a {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** Sets the multipart type. */
        public a g(MediaType type) {
            builder.setType(type);
            return this;
        }

        /** Adds a form field. */
        public a a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** Adds a form field holding a file. */
        public a b(String name, String fileName, RequestBody body) {
            builder.addFormDataPart(name, fileName, body);
            return this;
        }

        /** Adds a part with no headers of its own. */
        public a e(RequestBody body) {
            builder.addPart(body);
            return this;
        }

        public RequestBody f() {
            return builder.build();
        }
    }
}
