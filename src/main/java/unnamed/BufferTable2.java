/*
 * Reads fields and vectors from an offset-linked table inside a ByteBuffer, measuring positions
 * from rootOffset and following stored relative int offsets.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class BufferTable2 {
    // Per-thread UTF-8 helpers; they are created here but not kept
    static {
        new ThreadLocal<CharsetDecoder>() {
            @Override
            public CharsetDecoder initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal<Charset>() {
            @Override
            public Charset initialValue() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal<>();
    }
    public ByteBuffer buffer;
    public int rootOffset;

    public int indirect(int offset) {
        // Follows a relative pointer: the int stored at offset is added to offset itself.
        return offset + this.buffer.getInt(offset);
    }

    public int getOffsetField(int index) {
        // Example: if rootOffset is 100 and holds 8, the vtable is at 92; if the short at 92 is
        // 10, index 4 reads the short at 96, and index 10 or more yields 0.
        int vtableOffset = this.rootOffset - this.buffer.getInt(this.rootOffset);
        int field = this.buffer.getShort(vtableOffset);
        return index < field ? this.buffer.getShort(vtableOffset + index) : 0;
    }

    public int vectorDataOffset(int offset) {
        int vectorOffset = offset + this.rootOffset;
        // The extra 4 skips the vector's int length prefix, which getVectorLength reads instead.
        return vectorOffset + this.buffer.getInt(vectorOffset) + 4;
    }

    public int getVectorLength(int offset) {
        int field = offset + this.rootOffset;
        field += this.buffer.getInt(field);
        return this.buffer.getInt(field);
    }
}
