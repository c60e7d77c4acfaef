/*
 * Base for protobuf-style messages and builders. A message writes itself to a stream as a varint
 * length followed by its bytes. A builder routes the interface's mergeFrom to a typed
 * mergeFromInternal that subclasses implement. A nested stream wrapper caps how many bytes a
 * reader may take from the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessage implements ProtoMessage2 {

    public UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    /**
     * Writes the serialized size as a varint, followed by the message itself.
     */
    public void writeDelimitedTo(OutputStream output) throws IOException {
        int serialized = this.getSerializedSize();
        // The buffer holds the whole message, up to the stream's 4096-byte default.
        int bufferSize = Math.min(CodedOutputStream.computeRawVarint32Size(serialized) + serialized, 4096);
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, bufferSize);
        // The varint length goes first so a reader knows how many message bytes follow. flush is
        // needed because CodedOutputStream buffers, so nothing may reach output before it.
        codedOutput.writeRawVarint32(serialized);
        this.writeTo(codedOutput);
        codedOutput.flush();
    }

    public abstract static class AbstractBuilder2<BuilderType extends AbstractBuilder2> implements ProtoMessage2.Builder {

        public static UninitializedMessageException newUninitializedException(ProtoMessage2 message) {
            return new UninitializedMessageException(message);
        }

        @Override
        public ProtoMessage2.Builder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
            // Forwards to the subclass hook; the BuilderType result is widened to the interface's
            // Builder return type.
            return mergeFromInternal(input, extensionRegistry);
        }

        public abstract BuilderType mergeFromInternal(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException;

        /**
         * An input stream that reads at most a given number of bytes from the wrapped stream.
         */
        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed. Each successful read or skip subtracts what it consumed, and at
             * zero or below both read methods report end of stream with -1.
             */
            public int remaining;

            public LimitedInputStream(InputStream in, int limit) {
                super(in);
                remaining = limit;
            }

            @Override
            public int available() throws IOException {
                // Never reports more than the limit permits: 100 buffered bytes with 10 remaining
                // gives 10.
                return Math.min(super.available(), remaining);
            }

            @Override
            public int read() throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                int result = super.read();
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }

            @Override
            public long skip(long n) throws IOException {
                // The skip is capped at remaining, so skipping past the limit stops at it and
                // consumes nothing beyond it.
                long result = super.skip(Math.min(n, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                // len is clamped so one bulk read can't cross the limit. With 3 remaining and len
                // 8, at most 3 bytes are read, and remaining reaches 0 if all 3 arrive.
                int result = super.read(b, off, Math.min(len, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }
        }
    }
}
