/*
 * Stores the frames of one animated image in a shared cache, deriving a per-frame key from the
 * image key and the frame index. The cache reports key state changes through removalListener,
 * which adds keys to or removes them from an insertion-ordered pending set. takeNextFrame drains
 * that set oldest first, asking the cache to hand back a reusable frame. The pending set is only
 * touched inside synchronized methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class FrameCacheKeyTracker {

    public final CacheKey2 imageCacheKey;
    public final CallHandle<CacheKey2, AnimationSpec2> frameCache;
    /**
     * Keys whose frames may be reused, oldest first; LinkedHashSet keeps insertion order and
     * ignores duplicates.
     */
    public final LinkedHashSet<CacheKey2> pendingKeys;
    public final CallHandle.CallCallback<CacheKey2> removalListener;

    public FrameCacheKeyTracker(CacheKey2 imageCacheKey, CallHandle<CacheKey2, AnimationSpec2> frameCache) {
        this.imageCacheKey = imageCacheKey;
        this.frameCache = frameCache;
        this.pendingKeys = new LinkedHashSet<CacheKey2>();
        this.removalListener = new CallHandle.CallCallback<CacheKey2>() {
            public void onStateChanged(CacheKey2 key, boolean isEvicted) {
                FrameCacheKeyTracker.this.updatePendingKey(key, isEvicted);
            }
        };
    }

    public CloseableReference<AnimationSpec2> cacheFrame(int frameIndex, CloseableReference<AnimationSpec2> fuzzyFrame) {
        return this.frameCache.cache(this.keyForFrame(frameIndex), fuzzyFrame, this.removalListener);
    }

    public boolean containsFrame(int frameIndex) {
        return this.frameCache.contains(this.keyForFrame(frameIndex));
    }

    public CloseableReference<AnimationSpec2> getFrame(int frameIndex) {
        return this.frameCache.get(this.keyForFrame(frameIndex));
    }

    /**
     * Keeps polling until the cache returns a frame for a key; a key whose frame can't be reused
     * has already left the set and is skipped. Returns null once the set is empty.
     */
    public CloseableReference<AnimationSpec2> takeNextFrame() {
        CloseableReference<AnimationSpec2> frame;
        do {
            CacheKey2 pendingKey = this.pollPendingKey();
            if (pendingKey == null) {
                return null;
            }

            frame = this.frameCache.reuse(pendingKey);
        } while (frame == null);

        return frame;
    }

    /**
     * A new key object on each call; lookups still match because equality compares the image key
     * and the index.
     */
    public final FrameCacheKey keyForFrame(int frameIndex) {
        return new FrameCacheKey(this.imageCacheKey, frameIndex);
    }

    /**
     * A true flag makes the key a reuse candidate; false withdraws it from the pending set.
     */
    public synchronized void updatePendingKey(CacheKey2 key, boolean isEvicted) {
        if (isEvicted) {
            this.pendingKeys.add(key);
        } else {
            this.pendingKeys.remove(key);
        }
    }

    /**
     * Removes and returns the first key in insertion order, or null when the set is empty.
     */
    public final synchronized CacheKey2 pollPendingKey() {
        CacheKey2 key = null;
        Iterator<CacheKey2> keyIterator = this.pendingKeys.iterator();
        if (keyIterator.hasNext()) {
            key = keyIterator.next();
            keyIterator.remove();
        }

        return key;
    }

    public static class FrameCacheKey implements CacheKey2 {

        public final CacheKey2 cacheKey;
        public final int frameIndex;

        public FrameCacheKey(CacheKey2 cacheKey, int frameIndex) {
            this.cacheKey = cacheKey;
            this.frameIndex = frameIndex;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof FrameCacheKey)) {
                return false;
            } else {
                FrameCacheKey keyCompared = (FrameCacheKey) o;
                return this.frameIndex == keyCompared.frameIndex && this.cacheKey.equals(keyCompared.cacheKey);
            }
        }

        public int hashCode() {
            // E.g. an image key hashing to 7 with frame 3 gives 7 * 1013 + 3 = 7094.
            return this.cacheKey.hashCode() * 1013 + this.frameIndex;
        }

        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
            helper.addObjectField("imageCacheKey", this.cacheKey);
            helper.addIntField("frameIndex", this.frameIndex);
            return helper.toString();
        }

        /**
         * Frame keys carry no URI, so this returns null and isUriKey returns false.
         */
        public String getUriString() {
            return null;
        }

        public boolean isUriKey() {
            return false;
        }
    }
}
