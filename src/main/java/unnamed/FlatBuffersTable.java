package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table: position is the table's position in the buffer. offset(int)
 * gives a field's offset from its vtable slot (0 when the field is absent), vector(int) where a vector's
 * items start and vectorLength(int) how many items it has.
 */
public class FlatBuffersTable {
    public int position;
    public ByteBuffer buffer;

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    public int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
