/*
 * Builds image upload operations. Each public overload turns a File, or a ContentResolver plus
 * Uri, into a file extension and an OkHttp RequestBody, then passes both to one private builder.
 * That builder wraps a JSON metadata part and the image part into a multipart body and writes it
 * fully into memory. The resulting bytes and the multipart content type become the raw body of a
 * POST to MEDIA_SERV_UPLOAD_URL. Overloads without a psid pass null, which leaves psid out of the
 * metadata.
 */
package com.paypal.android.foundation.wallet.operations;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataObjectDeserializer;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.util.Base64;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.model.ImageUploadResult;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;
import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import okio.Source;
import okhttp3.internal.Util;

public class MediaServOperationFactory {
    /**
     * The upload path. The private builder always posts to this path, and it is public so other
     * code can read it.
     */
    public static final String MEDIA_SERV_UPLOAD_URL = "/v1/content/media-containers/PICS/assets";

    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private MediaServOperationFactory() {
    }

    private static String buildMetadataString( String psid) throws JSONException {
        JSONObject obj = new JSONObject();
        // asset_id is the Base64 form of a fresh random UUID string, so every call gets a new id,
        // even for the same image.
        obj.put("asset_id", Base64.encode(UUID.randomUUID().toString()));
        obj.put("invalidate_cache", false);
        obj.put("asset_read_policy", "DYNAMIC");
        // A null or empty psid leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(psid)) {
            obj.put("psid", psid);
        }
        return obj.toString();
    }

    public static Operation<ImageUploadResult> newImageUploadOperation( File imageFile, ChallengePresenter challengePresenter) throws MalformedURLException, JSONException {
        return newImageUploadOperation(imageFile, null, challengePresenter);
    }

    public static Operation<ImageUploadResult> newImageUploadOperation(File imageFile, String psid,  ChallengePresenter challengePresenter) throws MalformedURLException, JSONException {
        CommonContracts.requireAny(challengePresenter);
        // The extension is taken from the file's URL form. The MIME type is then looked up from
        // the extension lower-cased with Locale.US, so the device locale cannot change the case
        // mapping. When no MIME type is found, the body is created with a null media type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(imageFile.toURI().toURL().toString());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        RequestBody body = RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), imageFile);
        return newImageUploadOperation(extension, body, psid, challengePresenter);
    }

    public static Operation<ImageUploadResult> newImageUploadOperation( ContentResolver contentResolver,  Uri uri,  ChallengePresenter challengePresenter) throws MalformedURLException, JSONException {
        return newImageUploadOperation(contentResolver, uri, null, challengePresenter);
    }

    public static Operation<ImageUploadResult> newImageUploadOperation( ContentResolver contentResolver,  Uri uri, String psid,  ChallengePresenter challengePresenter) throws MalformedURLException, JSONException {
        CommonContracts.requireAny(challengePresenter);
        // Uris with the file scheme go through the File overload, so their extension comes from
        // the file name. Any other scheme asks the ContentResolver for the MIME type and maps it
        // back to an extension.
        if (uri.getScheme().equals("file")) {
            return newImageUploadOperation(new File(uri.getPath()), psid, challengePresenter);
        }
        String mimeType = contentResolver.getType(uri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // This body reads the content lazily, but it is read right away because the private
        // builder writes the whole multipart body into a buffer.
        return newImageUploadOperation(extension, new UriRequestBody(MediaType.parse(mimeType), contentResolver, uri), psid, challengePresenter);
    }

    private static Operation<ImageUploadResult> newImageUploadOperation(String extension,  RequestBody body, String psid,  ChallengePresenter challengePresenter) throws JSONException {
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.MIXED);
        bodyBuilder.addFormDataPart("metadata", buildMetadataString(psid));
        // The part's filename is "image." plus the extension. For example, "jpg" gives image.jpg,
        // and a null extension is formatted as the text null.
        bodyBuilder.addFormDataPart("binary", String.format("image.%s", extension), body);
        MultipartBody multipartBody = bodyBuilder.build();
        // Writing the multipart body into an in-memory buffer here reads every part, including any
        // content stream, before the operation is built. The bytes are then known in full even
        // though UriRequestBody reports an unknown length.
        Buffer buffer = new Buffer();
        try {
            multipartBody.writeTo(buffer);
        } catch (IOException e) {
            // IOException is wrapped unchecked because this method declares only JSONException.
            throw new IllegalStateException(e);
        }
        // The content type is taken from the built multipart body, so it carries the same boundary
        // that separates the parts in the buffered bytes. Context headers are turned off, and the
        // response is read as an ImageUploadResult.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, MEDIA_SERV_UPLOAD_URL, ImageUploadResult.class).authenticationChallengePresenter(challengePresenter).tier(AuthenticationTier.UserAccessToken_AuthenticatedState).responseDeserializer(new DataObjectDeserializer(ImageUploadResult.class)).shouldSetContextHeaders(false).rawBody(multipartBody.contentType().toString(), buffer.readByteArray()).build();
    }

    /**
     * A RequestBody that copies a content Uri's stream into the sink each time writeTo runs, using
     * the given media type.
     */
    public static class UriRequestBody extends RequestBody {
        private final MediaType contentType;
        private final ContentResolver contentResolver;
        private final Uri uri;

        public UriRequestBody( MediaType contentType,  ContentResolver contentResolver,  Uri uri) {
            this.contentType = contentType;
            this.contentResolver = contentResolver;
            this.uri = uri;
        }

        @Override
        public MediaType contentType() {
            return this.contentType;
        }

        @Override
        public void writeTo( BufferedSink sink) throws IOException {
            Source source = null;
            try {
                InputStream inputStream = this.contentResolver.openInputStream(this.uri);
                // When the resolver returns no stream, nothing is written and the body is empty.
                if (inputStream != null) {
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                }
            } finally {
                // This closes the Okio source, and through it the input stream, even if the copy
                // throws.
                Util.closeQuietly(source);
            }
        }

        // Length is unknown for content streams
        @Override
        public long contentLength() throws IOException {
            return -1;
        }
    }
}
