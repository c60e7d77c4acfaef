/*
 * Builds outgoing packets and decodes incoming ones for a byte framing of 0x02, then 0x01, a
 * two-byte big-endian length, that many payload bytes, an XOR check byte over the payload, and a
 * closing 0x03. buildPacket writes this layout into buffer; parse is a state machine that consumes
 * bytes from the front of the caller's list and keeps its progress in fields between calls, so
 * input can arrive in pieces. A finished payload becomes frame, and error holds a negative code
 * from the last failure.
 */
package unnamed;

import java.util.ArrayList;

public class FrameParser
{
    public byte command;
    public ArrayList<Byte> dataList;
    public byte[] buffer;
    /**
     * 0 or a negative code: -1 bad start byte, -2 bad type byte, -3 length 65535, -4 check byte
     * mismatch, -5 bad end byte. Reset only when a new start byte is accepted.
     */
    public int error;
    public Frame frame;
    /**
     * Payload length from the header, at most 65534 when parsed.
     */
    public int frameLength;
    public byte frameType;
    /**
     * Running XOR of payload bytes while parsing; in buildPacket, the check byte written.
     */
    public byte lrc;
    /**
     * Where parse resumes on its next call.
     */
    public State state;
    public byte version;
    
    public FrameParser() {
        this.buffer = null;
        this.version = 2;
        this.command = 0;
        this.frameType = 0;
        this.frameLength = 0;
        this.lrc = 0;
        this.frame = null;
        this.error = 0;
        this.dataList = new ArrayList<Byte>();
        this.state = State.STATE_STX;
    }
    
    /**
     * Builds the outgoing packet at once; commandCode goes into the buffer at index 4, the first
     * byte counted by the length.
     */
    public FrameParser(final byte[] data, final byte commandCode) {
        this.buffer = null;
        this.version = 2;
        this.command = 0;
        this.frameType = 0;
        this.frameLength = 0;
        this.lrc = 0;
        this.frame = null;
        this.error = 0;
        this.dataList = new ArrayList<Byte>();
        this.state = FrameParser.State.STATE_STX;
        this.buffer = this.buildPacket(data, commandCode);
    }
    
    /**
     * XORs data from offset up to, not including, offset + length, stopping early at the array's
     * end. E.g. bytes 0x03, 0x00, 0x01 give 0x02.
     */
    public static byte computeLrc(final byte[] data, final int offset, final int length) {
        final int end = length + offset;
        byte result = 0;
        int index = offset;
        while (index < data.length && index < end) {
            result ^= data[index];
            ++index;
        }
        return result;
    }
    
    // Packet layout: STX, version, length hi/lo, command, data length hi/lo, data, LRC, ETX
    public final byte[] buildPacket(final byte[] data, final byte lrc) {
        FrameParser.this.version = 2;
        FrameParser.this.command = 3;
        FrameParser.this.frameType = 1;
        byte[] buffer;
        // The three bytes beyond the data counted in frameLength are the byte at index 4 and the
        // two data-length bytes.
        if (data == null) {
            FrameParser.this.frameLength = 3;
        }
        else {
            FrameParser.this.frameLength = data.length + 3;
        }
        // Six more bytes hold start, type, two length bytes, the check byte and the end byte. E.g.
        // two data bytes give frameLength 5 and an 11-byte buffer: indices 4 to 8 are the payload,
        // 9 the check byte, 10 the end byte.
        FrameParser.this.buffer = new byte[FrameParser.this.frameLength + 6];
        FrameParser.this.buffer[0] = FrameParser.this.version;
        FrameParser.this.buffer[1] = FrameParser.this.frameType;
        buffer = FrameParser.this.buffer;
        final int lengthHiIndex = 2;
        final int frameLength = FrameParser.this.frameLength;
        final int start = 0;
        buffer[lengthHiIndex] = (byte)(frameLength >> 8 & 0xFF);
        FrameParser.this.buffer[3] = (byte)(FrameParser.this.frameLength & 0xFF);
        FrameParser.this.buffer[4] = lrc;
        if (data != null) {
            FrameParser.this.buffer[5] = (byte)(data.length >> 8 & 0xFF);
            FrameParser.this.buffer[6] = (byte)(data.length & 0xFF);
            for (int i = 0; i < data.length; ++i) {
                FrameParser.this.buffer[i + 7] = data[i];
            }
        }
        else {
            FrameParser.this.buffer[5] = 0;
            FrameParser.this.buffer[6] = 0;
        }
        // The check byte covers frameLength bytes from index 4, the same bytes parse XORs as
        // payload, so a built packet passes parse's check.
        FrameParser.this.lrc = computeLrc(FrameParser.this.buffer, 4, FrameParser.this.frameLength);
        FrameParser.this.buffer[FrameParser.this.frameLength + 4] = FrameParser.this.lrc;
        // command was set to 3 above, so the packet ends with the byte parse expects last.
        FrameParser.this.buffer[FrameParser.this.frameLength + 4 + 1] = FrameParser.this.command;
        String s = "";
        for (int j = start; j < FrameParser.this.buffer.length; ++j) {
            s = s + Integer.toHexString(FrameParser.this.buffer[j] & 0xFF) + " ";
        }
        final String packInfo = "createCommPack-len=" + FrameParser.this.buffer.length + ",Data=" + s;
        return FrameParser.this.buffer;
    }
    
    public int getError() {
        return this.error;
    }
    
    public byte[] getBuffer() {
        return this.buffer;
    }
    
    public Frame getFrame() {
        return this.frame;
    }
    
    /**
     * Returns 1 once a whole frame including its end byte has been consumed, leaving any later
     * bytes in the list for the next call, and 0 when input runs out mid-frame or an error occurs.
     */
    public int parse(final ArrayList<Byte> list) {
        final String stateInfo = "DataList.size=" + list.size() + ",curFrameState=" + this.state;
        boolean complete = false;
        while (list.size() != 0) {
            switch (this.state) {
                default: {
                    complete = false;
                    break;
                }
                case STATE_FRAMEETX: {
                    // On a bad start, type, length or end byte the byte stays at the front of the
                    // list, and the next call starts over from the start-byte state with that byte
                    // still first.
                    if (list.get(0) != 3) {
                        this.error = -5;
                        complete = false;
                        break;
                    }
                    this.command = list.get(0);
                    list.remove(0);
                    final String remainingInfo = "DataList size=" + list.size();
                    this.state = State.STATE_STX;
                    complete = true;
                    break;
                }
                case STATE_FRAMELRC: {
                    final byte byteValue = list.get(0);
                    // Unlike the other checks, the check byte is removed before it is compared.
                    list.remove(0);
                    final String lrcInfo = " frameLRC:" + (this.lrc & 0xFF) + " compareLRC:" + (byteValue & 0xFF);
                    if (this.lrc != byteValue) {
                        this.error = -4;
                        complete = false;
                        break;
                    }
                    this.lrc = 0;
                    this.state = State.STATE_FRAMEETX;
                    complete = false;
                    break;
                }
                case STATE_FRAMEDATA: {
                    // One payload byte per pass; a length of zero skips straight to an empty frame
                    // without consuming anything.
                    if (this.dataList.size() < this.frameLength) {
                        this.lrc ^= list.get(0);
                        this.dataList.add(list.get(0));
                        list.remove(0);
                    }
                    if (this.dataList.size() == this.frameLength) {
                        final String dataInfo = "STATE_FRAMEDATA--read all data=" + this.dataList.size();
                        this.frame = new Frame(this.dataList);
                        this.state = State.STATE_FRAMELRC;
                    }
                    complete = false;
                    break;
                }
                case STATE_FRAMELENGTH_LO: {
                    // Joins with the high byte stored by the previous state. E.g. bytes 0x01 then
                    // 0x2C give 300.
                    this.frameLength |= (list.get(0) & 0xFF);
                    this.frameLength &= 0xFFFF;
                    final String lengthInfo = "frameLength=" + this.frameLength;
                    // Only 65535 can fail here, since the value was just masked to 16 bits.
                    if (this.frameLength < 0 || this.frameLength > 65534) {
                        this.error = -3;
                        complete = false;
                        break;
                    }
                    list.remove(0);
                    this.dataList.clear();
                    this.state = State.STATE_FRAMEDATA;
                    complete = false;
                    break;
                }
                case STATE_FRAMELENGTH_HI: {
                    this.frameLength = 0;
                    // The mask keeps the byte's low eight bits as the high byte even when the byte
                    // is negative.
                    this.frameLength = (list.get(0) << 8 & 0xFF00);
                    list.remove(0);
                    this.state = State.STATE_FRAMELENGTH_LO;
                    complete = false;
                    break;
                }
                case STATE_VER: {
                    // Checked against 0x01, the value buildPacket writes at index 1.
                    if (list.get(0) != 1) {
                        this.error = -2;
                        complete = false;
                        break;
                    }
                    this.frameType = list.get(0);
                    list.remove(0);
                    this.state = State.STATE_FRAMELENGTH_HI;
                    complete = false;
                    break;
                }
                case STATE_STX: {
                    if (list.get(0) != 2) {
                        this.error = -1;
                        complete = false;
                        break;
                    }
                    // A valid start byte resets every per-frame field, including error, before the
                    // next frame.
                    this.version = list.get(0);
                    list.remove(0);
                    this.command = 0;
                    this.frameType = 0;
                    this.frameLength = 0;
                    this.lrc = 0;
                    this.frame = null;
                    this.error = 0;
                    this.state = State.STATE_VER;
                    complete = false;
                    break;
                }
            }
            // Any error resets the state to the start byte and ends this call.
            if (this.error != 0) {
                final String errorInfo = "analyseCommData error, mError=" + this.error;
                this.state = State.STATE_STX;
                break;
            }
            if (complete) {
                break;
            }
        }
        return complete ? 1 : 0;
    }
    
    public enum State
    {
        STATE_STX, 
        STATE_VER, 
        STATE_FRAMELENGTH_HI, 
        STATE_FRAMELENGTH_LO, 
        STATE_FRAMEDATA, 
        STATE_FRAMELRC, 
        STATE_FRAMEETX;
    }
}
