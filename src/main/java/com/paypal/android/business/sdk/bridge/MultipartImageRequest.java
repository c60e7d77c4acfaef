/*
 * A JsRequest that can also build an OkHttp multipart/form-data body from an optional
 * multiPartBody option and the plain body string.
 */
package com.paypal.android.business.sdk.bridge;

import com.eclipsesource.v8.V8Object;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartImageRequest extends JsRequest {
  public static final String FILE = "file";
  private static final String  DATA_OPTION = "multiPartBody";
  private V8Object multiPartData;
  private RequestBody requestBody;

  public MultipartImageRequest(V8Object options) {
    super(options);
    if (options.contains(DATA_OPTION)) {
      V8Object data = options.getObject(DATA_OPTION);
      // twin keeps the multipart data usable after the local handle here is released.
      multiPartData = data.twin();
      data.release();
    }
  }

  /**
   * Only a header key spelled exactly Content-Type is consulted, and its value is compared to
   * multipart/form-data ignoring case.
   */
  public static boolean isFormDataContentType(V8Object options) {
    if (options.contains("headers")) {
      V8Object headersV8Object = options.getObject("headers");
      if (headersV8Object.contains("Content-Type")) {
        String contentType = headersV8Object.getString("Content-Type");
        headersV8Object.release();
        return contentType.equalsIgnoreCase(MultipartBody.FORM.toString());
      }
      headersV8Object.release();
    }
    return false;
  }

  public RequestBody getMultipartRequestBody() {
    // Returning null when there is nothing to send also ensures the builder below gets at least
    // one part, since OkHttp's build rejects an empty multipart body.
    if (getPayloadAsString() == null && multiPartData == null) {
      return null;
    }

    // The body is built on the first call and cached; the multipart handle is released during that
    // build, so later calls rely on the cached body.
    if (requestBody == null) {
      MultipartBody.Builder mpBuilder = new MultipartBody.Builder();
      mpBuilder.setType(MultipartBody.FORM);

      if (multiPartData != null) {
        String contentType = multiPartData.getString("contentType");
        String name = multiPartData.getString("name");
        String value = multiPartData.getString("value");
        multiPartData.release();
        // A part named file treats value as a path: value img/a.jpg with contentType image/jpeg
        // sends the file as a.jpg. Any other name becomes a plain text field.
        if (FILE.equals(name)) {
          File file = new File(value);
          mpBuilder.addFormDataPart(name, file.getName(),
                  RequestBody.create(MediaType.parse(contentType), file));
        } else {
          mpBuilder.addFormDataPart(name, value);
        }
      }

      if (getPayloadAsString() != null) {
        mpBuilder.addPart(RequestBody.create(MediaType.parse(getBodyContentType()),
                getPayloadAsString()));
      }

      requestBody = mpBuilder.build();
    }
    return requestBody;
  }
}
