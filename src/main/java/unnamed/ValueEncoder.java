/*
 * Turns cache keys into strings. encodeValue gives one string, using only the first key of a
 * composite; encodeValues gives one string per child of a composite, or one string for a plain
 * key. Each string is KeyHasher.hash of a key's URI string, except a plain URI key in
 * encodeValues, which keeps its URI string as is; the checked UnsupportedEncodingException is
 * rethrown as RuntimeException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ValueEncoder {

    public static String encodeValue(CacheKey2 cacheKey) {
        try {
            if (cacheKey instanceof CompositeCacheKey) {
                CompositeCacheKey compositeCacheKey = (CompositeCacheKey) cacheKey;
                // Only the first child counts; an empty composite makes get(0) throw
                // IndexOutOfBoundsException.
                CacheKey2 firstKey = compositeCacheKey.getCacheKeys().get(0);
                return encodeBase64(firstKey);
            } else {
                return encodeBase64(cacheKey);
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static List<String> encodeValues(CacheKey2 cacheKey) {
        try {
            List<String> strings;
            if (cacheKey instanceof CompositeCacheKey) {
                CompositeCacheKey compositeCacheKey = (CompositeCacheKey) cacheKey;
                List<CacheKey2> cacheKeys = compositeCacheKey.getCacheKeys();
                strings = new ArrayList<>(cacheKeys.size());
                // Children are hashed even when they are URI keys; a composite of three keys gives
                // three hashed strings in key order, and an empty composite gives an empty list.
                for (int i = 0; i < cacheKeys.size(); i++) {
                    strings.add(encodeBase64(cacheKeys.get(i)));
                }
            } else {
                strings = new ArrayList<>(1);
                // A plain key is hashed only when it is not a URI key.
                strings.add(cacheKey.isUriKey() ? cacheKey.getUriString() : encodeBase64(cacheKey));
            }
            return strings;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String encodeBase64(CacheKey2 cacheKey) throws UnsupportedEncodingException {
        // The input is always the UTF-8 bytes of getUriString(), so equal key strings give equal
        // results.
        return KeyHasher.hash(cacheKey.getUriString().getBytes("UTF-8"));
    }
}
