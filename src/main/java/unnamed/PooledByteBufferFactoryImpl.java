/*
 * Builds pooled byte buffers by writing into a MemoryPooledByteBufferOutputStream backed by the
 * pool, either from a byte array or by copying an input stream through streamCopier. Each method
 * takes the buffer from the stream before the finally block closes that stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class PooledByteBufferFactoryImpl implements ImageCache {

  public final BucketPool pool;
  public final StreamCopier streamCopier;

  public PooledByteBufferFactoryImpl(BucketPool pool, StreamCopier streamCopier) {
    this.pool = pool;
    this.streamCopier = streamCopier;
  }

  @Override
  public MemoryPooledByteBufferOutputStream newOutputStream() {
    return new MemoryPooledByteBufferOutputStream(pool);
  }

  @Override
  public MemoryPooledByteBufferOutputStream newOutputStreamWithSize(int size) {
    return new MemoryPooledByteBufferOutputStream(pool, size);
  }

  @Override
  public PooledByteBufferWrapper fromBytes(byte[] bytes) {
    // The stream is sized to the array length, e.g. a 1024-byte array gets a stream of size 1024,
    // before the whole array is written in one call.
    final MemoryPooledByteBufferOutputStream stream = new MemoryPooledByteBufferOutputStream(pool, bytes.length);
    try {
      stream.write(bytes, 0, bytes.length);
      return stream.toByteBuffer();
    } catch (IOException e) {
      IoUtils.propagate(e);
    } finally {
      stream.close();
    }
    // Reached only if IoUtils.propagate returns normally; throwing null then raises a
    // NullPointerException, and it also lets the method compile without a final return.
    throw null;
  }

  @Override
  public PooledByteBufferWrapper newBuffer(InputStream inputStream) throws IOException {
    MemoryPooledByteBufferOutputStream bufferOutputStream = new MemoryPooledByteBufferOutputStream(pool);
    try {
      return copyToBuffer(inputStream, bufferOutputStream);
    } finally {
      bufferOutputStream.close();
    }
  }

  @Override
  public PooledByteBufferWrapper newSizedBuffer(
      InputStream inputStream, int expectedSize) throws IOException {
    MemoryPooledByteBufferOutputStream bufferOutputStream = new MemoryPooledByteBufferOutputStream(pool, expectedSize);
    try {
      return copyToBuffer(inputStream, bufferOutputStream);
    } finally {
      bufferOutputStream.close();
    }
  }

  public PooledByteBufferWrapper copyToBuffer(
      InputStream inputStream,
      MemoryPooledByteBufferOutputStream outputStream)
      throws IOException {
    // The caller creates and closes outputStream; this method only fills it and takes the buffer.
    streamCopier.copy(inputStream, outputStream);
    return outputStream.toByteBuffer();
  }
}
