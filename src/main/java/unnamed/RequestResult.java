/*
 * Result of one request, holding its payload and RequestMetadata in public final fields. The
 * constructor accepts many cache keys, timestamps, counts, status and error arguments, but it
 * keeps only payload and requestInfo.
 */
package unnamed;

public class RequestResult {
    public final Object mPayload;
    public final RequestMetadata mRequestInfo;

    public RequestResult(String name, String label, CacheKey3 cacheKey, Object payload, RequestMetadata requestInfo, CacheKey3 cacheKey2, CacheKey3 cacheKey3, CacheKey3[] variableCacheRequestKeys, long firstTimestamp, long secondTimestamp, long thirdTimestamp, long fourthTimestamp, long fifthTimestamp, long sixthTimestamp, long seventhTimestamp, int status, String statusText, boolean cached, int firstCount, int secondCount, Throwable error, int thirdCount, long eighthTimestamp, long ninthTimestamp, String note, long tenthTimestamp, EmptyHolder responseType, Logger8.LogPayload logPayload) {
        this.mPayload = payload;
        this.mRequestInfo = requestInfo;
    }
}
