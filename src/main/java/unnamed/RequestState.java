/*
 * A mutable record for one download. It pairs the progress callback for EncodedImage results with
 * its DownloadTask and tracks a status, a BytesRange and a timestamp that callers set. getLogger()
 * and getUri() read through the task.
 */
package unnamed;

import android.net.Uri;

public class RequestState {
    public int status;
    public BytesRange source;
    public final DownloadTask request;
    public final ProgressCallback<EncodedImage> result;
    public long timestamp;

    public RequestState(ProgressCallback<EncodedImage> result, DownloadTask request) {
        this.result = result;
        this.request = request;
        // The timestamp starts at 0 until setTimestamp. By field defaults, status also starts at 0
        // and source at null.
        this.timestamp = 0L;
    }

    public ProgressCallback<EncodedImage> getResult() {
        return this.result;
    }

    public DownloadTask getRequest() {
        return this.request;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public DownloadTask.Listener getLogger() {
        return this.request.getListener();
    }

    public int getStatus() {
        return this.status;
    }

    public BytesRange getSource() {
        return this.source;
    }

    public Uri getUri() {
        // The Uri is read through the task as getDelay().getSourceUri(), so a null request fails
        // here.
        return this.request.getDelay().getSourceUri();
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setSource(BytesRange source) {
        this.source = source;
    }
}
