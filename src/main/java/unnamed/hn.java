package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table under its shortened name: a is the table's position in the buffer b. b(int)
 * gives a field's offset from its vtable slot (0 when the field is absent), c(int) where a vector's
 * items start and d(int) how many items it has.
 */
public class hn {
    public int a;
    public ByteBuffer b;

    public int b(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    public int c(int offset) {
        offset += a;
        return offset + b.getInt(offset) + 4;
    }

    public int d(int offset) {
        offset += a;
        offset += b.getInt(offset);
        return b.getInt(offset);
    }
}
