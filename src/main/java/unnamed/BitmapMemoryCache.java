/*
 * Keeps images in memory by cache key, and each stored entry is a clone that the cache owns. A
 * read hands out a fresh clone of a valid entry and evicts any entry whose image has become
 * invalid. A write clones the incoming image and closes the entry it replaces. All map access runs
 * under the instance lock, and get also locks the image while it checks it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Preconditions;

public class BitmapMemoryCache {
   public static final Class<?> TAG = BitmapMemoryCache.class;
   /**
    * Values are the cache's own clones, so callers never hold the stored instance.
    */
   public Map<CacheKey2, EncodedImage> entries = new HashMap<>();

   public static BitmapMemoryCache create() {
      return new BitmapMemoryCache();
   }

   /**
    * Returns a clone that the caller must close. Returns null when the key is absent, and also
    * when the stored image is no longer valid, in which case the entry is removed and a warning is
    * logged.
    */
   public synchronized EncodedImage get(CacheKey2 key) {
      Preconditions.checkNotNull(key);
      EncodedImage image = this.entries.get(key);
      if (image != null) {
         synchronized (image) {
            if (EncodedImage.isValid(image)) {
               return EncodedImage.cloneOrNull(image);
            }
            this.entries.remove(key);
            AppLogger.warnClassFormat(TAG, "Found closed reference %d for key %s (%d)", System.identityHashCode(image), key.getUriString(), System.identityHashCode(key));
         }
         return null;
      }

      return image;
   }

   public final synchronized void logCount() {
      AppLogger.verboseClassFormat(TAG, "Count = %d", this.entries.size());
   }

   public synchronized void put(CacheKey2 key, EncodedImage image) {
      Preconditions.checkNotNull(key);
      // Guava's checkArgument throws IllegalArgumentException when the image is not valid.
      Preconditions.checkArgument(EncodedImage.isValid(image));
      // Storing a clone leaves the caller owning the image it passed in; the replaced entry, if
      // any, is closed so its reference is released.
      EncodedImage previous = this.entries.put(key, EncodedImage.cloneOrNull(image));
      EncodedImage.closeSafely(previous);
      this.logCount();
   }

   /**
    * Returns false when nothing was stored, otherwise whether the removed image was still valid.
    * The map lock is released before the image is closed.
    */
   public boolean remove(CacheKey2 key) {
      Preconditions.checkNotNull(key);
      EncodedImage removed;
      synchronized (this) {
         removed = this.entries.remove(key);
      }

      if (removed == null) {
         return false;
      }
      try {
         return removed.isValid();
      } finally {
         removed.close();
      }
   }

   public synchronized boolean removeIfMatches(CacheKey2 key, EncodedImage image) {
      Preconditions.checkNotNull(key);
      Preconditions.checkNotNull(image);
      Preconditions.checkArgument(EncodedImage.isValid(image));
      EncodedImage cached = this.entries.get(key);
      if (cached == null) {
         return false;
      }
      // Both buffer references are closed in the finally block on every path, whether or not the
      // entry is removed.
      CloseableReference cachedRef = cached.getByteBufferRef();
      CloseableReference imageRef = image.getByteBufferRef();
      try {
         // only remove the entry when both images share the same underlying buffer
         if (cachedRef == null || imageRef == null || cachedRef.get() != imageRef.get()) {
            return false;
         }
         this.entries.remove(key);
      } finally {
         CloseableReference.closeSafely(imageRef);
         CloseableReference.closeSafely(cachedRef);
         EncodedImage.closeSafely(cached);
      }

      this.logCount();
      return true;
   }
}
