package unnamed;

import java.nio.ByteBuffer;

/**
 * Every getter here returns 0, or false, when offset(...) yields 0, so an absent field reads the same
 * as a stored zero.
 */
public final class BufferTable extends FlatBuffersTable {
    /**
     * Resets the internal state with a new buffer.
     */
    public BufferTable reset(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public void init(int i, ByteBuffer byteBuffer) {
        this.position = i;
        this.buffer = byteBuffer;
    }

    public int getIntVectorItem(int index) {
        int offsetField = offset(16);
        // Elements are 4 bytes apart: index 3 reads the int at vector(offsetField) + 12, in the
        // buffer's current byte order.
        return offsetField != 0 ? this.buffer.getInt(vector(offsetField) + (index * 4)) : 0;
    }

    public int getIntVectorLength() {
        int offsetField = offset(16);
        return offsetField != 0 ? vectorLength(offsetField) : 0;
    }

    public boolean getBoolean() {
        int offsetField = offset(6);
        return offsetField != 0 && this.buffer.get(offsetField + this.position) != 0;
    }

    public short getShortAt14() {
        int offsetField = offset(14);
        return offsetField != 0 ? this.buffer.getShort(offsetField + this.position) : (short) 0;
    }

    public int getIntField() {
        int offsetField = offset(4);
        return offsetField != 0 ? this.buffer.getInt(offsetField + this.position) : 0;
    }

    public short getShortAt8() {
        int offsetField = offset(8);
        return offsetField != 0 ? this.buffer.getShort(offsetField + this.position) : (short) 0;
    }

    public short getShortAt12() {
        int offsetField = offset(12);
        return offsetField != 0 ? this.buffer.getShort(offsetField + this.position) : (short) 0;
    }
}
