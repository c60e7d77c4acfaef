package unnamed;

import java.nio.ByteBuffer;

/**
 * Every getter here returns 0, or false, when b(...) yields 0, so an absent field reads the same
 * as a stored zero.
 */
public final class BufferTable extends hn {
    /**
     * Resets the internal state with a new buffer.
     */
    public BufferTable reset(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public void init(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
    }

    public int getIntVectorItem(int index) {
        int offsetField = b(16);
        // Elements are 4 bytes apart: index 3 reads the int at c(offsetField) + 12, in the
        // buffer's current byte order.
        return offsetField != 0 ? this.b.getInt(c(offsetField) + (index * 4)) : 0;
    }

    public int getIntVectorLength() {
        int offsetField = b(16);
        return offsetField != 0 ? d(offsetField) : 0;
    }

    public boolean getBoolean() {
        int offsetField = b(6);
        return offsetField != 0 && this.b.get(offsetField + this.a) != 0;
    }

    public short getShortAt14() {
        int offsetField = b(14);
        return offsetField != 0 ? this.b.getShort(offsetField + this.a) : (short) 0;
    }

    public int getIntField() {
        int offsetField = b(4);
        return offsetField != 0 ? this.b.getInt(offsetField + this.a) : 0;
    }

    public short getShortAt8() {
        int offsetField = b(8);
        return offsetField != 0 ? this.b.getShort(offsetField + this.a) : (short) 0;
    }

    public short getShortAt12() {
        int offsetField = b(12);
        return offsetField != 0 ? this.b.getShort(offsetField + this.a) : (short) 0;
    }
}
