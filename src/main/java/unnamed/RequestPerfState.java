package unnamed;

/**
 * What was last recorded about an image request's timing: when it started and ended, its key,
 * data and source, and whether it was answered from cache.
 */
public class RequestPerfState {
    public long startTime;
    public long endTime;
    public CacheKey3 requestKey;
    public Object data;
    public String source;
    public boolean cached;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRequestKey(CacheKey3 requestKey) {
        this.requestKey = requestKey;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}
