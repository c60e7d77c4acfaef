/*
 * Loads images from the app's assets. The request's source URI path, minus its first character,
 * names the asset. loadFromCache opens that asset as a stream and passes it, together with a
 * length read through a file descriptor, to decodeStreamWithSize. cacheKey returns a fixed name
 * for this producer.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class LocalAssetFetchProducer extends AsyncLocalFetcher {
   public final AssetManager assetManager;

   public LocalAssetFetchProducer(Executor executor, ImageCache imageCache, AssetManager assetManager) {
      super(executor, imageCache);
      this.assetManager = assetManager;
   }

   public static String getAssetPath(CacheKey3 request) {
      // Drops the first character of the path, so "/img/a.png" becomes "img/a.png"; an empty path
      // would throw StringIndexOutOfBoundsException.
      return request.getSourceUri().getPath().substring(1);
   }

   // returns -1 when the asset cannot be opened as a file descriptor
   public final int getFileLength(CacheKey3 request) {
      AssetFileDescriptor descriptor = null;
      long length;
      // The descriptor is closed on success and on both failure paths, and close failures are
      // swallowed. Throwables other than IOException are rethrown after the close.
      try {
         descriptor = this.assetManager.openFd(getAssetPath(request));
         length = descriptor.getLength();
      } catch (IOException e) {
         if (descriptor != null) {
            try {
               descriptor.close();
            } catch (IOException ignored) {
            }
         }

         return -1;
      } catch (Throwable e) {
         if (descriptor != null) {
            try {
               descriptor.close();
            } catch (IOException ignored) {
            }
         }

         throw e;
      }

      // The long length is narrowed to int before being returned.
      int result = (int) length;
      if (descriptor != null) {
         try {
            descriptor.close();
         } catch (IOException ignored) {
         }
      }

      return result;
   }

   @Override
   public String cacheKey() {
      return "LocalAssetFetchProducer";
   }

   @Override
   public EncodedImage loadFromCache(CacheKey3 request) throws IOException {
      // The asset is opened a second time, as a descriptor, only to read its length.
      InputStream stream = this.assetManager.open(getAssetPath(request), AssetManager.ACCESS_STREAMING);
      // When the descriptor cannot be opened, the -1 from getFileLength is passed on to
      // decodeStreamWithSize alongside the open stream.
      return this.decodeStreamWithSize(stream, this.getFileLength(request));
   }
}
