/*
 * Wraps a JDK MessageDigest for the named algorithm in a ByteStream: bytes written through
 * writeBytes feed the hash, and getBytes returns the digest.
 */
package unnamed;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class DigestFactory {
   public static final ByteStream create(final String algorithm) {
      Intrinsics.checkNotNullParameter(algorithm, "algorithm");
      try {
         return new ByteStream() {
            // getInstance runs while the anonymous instance is being created inside the try, so an
            // unknown algorithm raises NoSuchAlgorithmException, which sneakyThrow rethrows
            // unchecked.
            public final MessageDigest digest = MessageDigest.getInstance(algorithm);

            @Override
            public void writeBytes(byte[] input, int offset, int len) {
               Intrinsics.checkNotNullParameter(input, "input");
               this.digest.update(input, offset, len);
            }

            @Override
            public byte[] getBytes() {
               // digest() also resets the MessageDigest, so a second call hashes only the bytes
               // written since the first call.
               return this.digest.digest();
            }
         };
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked exception such as NoSuchAlgorithmException without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
