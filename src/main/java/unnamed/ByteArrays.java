/*
 * Static helpers for byte and long arrays: filling, copying that passes null straight through,
 * plain equality, and an equality check whose loop count depends only on the lengths, not on where
 * the bytes differ.
 */
package unnamed;

public final class ByteArrays {
   public static void fill(byte[] array, byte value) {
      for(int index = 0; index < array.length; ++index) {
         array[index] = value;
      }

   }

   public static boolean areEqual(byte[] first, byte[] second) {
      // The same reference counts as equal, including two nulls; a single null never does.
      if (first == second) {
         return true;
      }
      if (first != null && second != null) {
         if (first.length != second.length) {
            return false;
         }
         for(int index = 0; index != first.length; ++index) {
            if (first[index] != second[index]) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public static long[] cloneLongs(long[] source) {
      long[] copy;
      if (source == null) {
         copy = null;
      } else {
         copy = new long[source.length];
         System.arraycopy(source, 0, copy, 0, source.length);
      }

      return copy;
   }

   // Compares in time independent of where the arrays differ
   public static boolean constantTimeAreEqual(byte[] expected, byte[] supplied) {
      // Either argument null gives false, even when both are null, unlike areEqual.
      if (expected != null && supplied != null) {
         if (expected == supplied) {
            return true;
         } else {
            int length;
            if (expected.length < supplied.length) {
               length = expected.length;
            } else {
               length = supplied.length;
            }

            // This is nonzero whenever the lengths differ, for example 4 ^ 6 = 2, so arrays of
            // unequal length can never compare equal, whatever their bytes are.
            int difference = expected.length ^ supplied.length;

            for(int index = 0; index != length; ++index) {
               difference |= expected[index] ^ supplied[index];
            }

            // Walks the extra bytes of supplied so the work grows with its length; each term x ^
            // ~x is all ones, which keeps difference nonzero.
            for(; length < supplied.length; ++length) {
               difference |= supplied[length] ^ ~supplied[length];
            }

            return difference == 0;
         }
      } else {
         return false;
      }
   }

   public static byte[] cloneBytes(byte[] source) {
      byte[] copy;
      if (source == null) {
         copy = null;
      } else {
         copy = new byte[source.length];
         System.arraycopy(source, 0, copy, 0, source.length);
      }

      return copy;
   }
}
