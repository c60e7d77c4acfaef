package unnamed;

import android.net.Uri;

/**
 * Mutable per-request holder. Status starts at 0, source at null, and timestamp at 0 until set.
 */
public class RequestState {
    public int status;
    public eo0 source;
    public final ht0 request;
    public final ds0<op0> result;
    public long timestamp;

    public RequestState(ds0<op0> result, ht0 request) {
        this.result = result;
        this.request = request;
        this.timestamp = 0L;
    }

    public ds0<op0> getResult() {
        return this.result;
    }

    public ht0 getRequest() {
        return this.request;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Logger and uri are not stored here; each call fetches them from the request.
     */
    public jt0 getLogger() {
        return this.request.h();
    }

    public int getStatus() {
        return this.status;
    }

    public eo0 getSource() {
        return this.source;
    }

    public Uri getUri() {
        return this.request.j().q();
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setSource(eo0 source) {
        this.source = source;
    }
}
