/*
 * Returns the whole contents as bytes, or writes a slice given by offset and length.
 */
package unnamed;

public interface ByteStream {
   byte[] getBytes();

   void writeBytes(byte[] bytes, int offset, int length);
}
