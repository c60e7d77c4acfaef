/*
 * Parses a frame from a byte list: a type byte, then a two-byte big-endian payload length, then
 * exactly that many payload bytes.
 */
package unnamed;

import java.util.ArrayList;

public class Frame {
    public byte type = 0;
    public int length = 0;
    public byte[] payload = null;
    public Frame(ArrayList<Byte> frameByte){
        type = frameByte.get(0);
        // Masking stops sign extension, so bytes 0x01 and 0xFF give 511 rather than a negative
        // length.
        length = frameByte.get(1)<<8 & 0xff00 | frameByte.get(2) & 0xff;
        length &= 0xffff;
        payload = new byte[length];
        for(int i = 0; i < length; i++){
            payload[i] = frameByte.get(i+3);
        }
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getLength() {
        return length;
    }

    public byte getType() {
        return type;
    }
}
