/*
 * Builds outgoing frame packets from a CodeSequence and keeps the static send counter that numbers
 * them. packFrame accepts six frame codes and computes an XOR check byte over the code, the
 * counter, the length and the payload. It then fills a Packet and advances the counter by 8 for
 * the next frame. resetState sets the counter and refills the padding list. All state is static,
 * so every caller shares one counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BluetoothFrameUtil {

    /**
     * Current send frame number; setSendFrameNumber keeps it within 0..65535 by masking.
     */
    public static int sendFrameNumber;
    public static final List<Byte> padding = new ArrayList<>();

    static {
        new LinkedList<>();
    }

    public static Packet packFrame(CodeSequence codeSequence) {
        byte commFrameType = codeSequence.getCode();
        short commFrameDataLength = 0;
        Logger9.debug("FRAMEUTIL", "PackBluetoothFrame--commFrameType=" + commFrameType);

        // Any code outside the six cases returns null before the counter moves, so a rejected
        // frame does not use up a number. Only the data case (68) and the parameter case (80) give
        // a nonzero length to the check byte; every other accepted code leaves it at 0.
        switch (commFrameType) {
            case 65:
                Logger9.debug("FRAMEUTIL", "PackFrame Command");
                break;

            case 67:
                Logger9.debug("FRAMEUTIL", "PackFrame Cancel");
                break;

            case 68:
                if (codeSequence.getItems() != null) {
                    commFrameDataLength = (short) codeSequence.getItems().size();
                } else {
                    commFrameDataLength = 0;
                }
                Logger9.debug("FRAMEUTIL", "PackFrame DATA Length=" + commFrameDataLength);
                break;

            case 78:
                Logger9.debug("FRAMEUTIL", "PackFrame NAK");
                break;

            case 80:
                if (codeSequence.getItems() != null) {
                    commFrameDataLength = (short) codeSequence.getItems().size();
                } else {
                    commFrameDataLength = 0;
                }

                Logger9.debug("FRAMEUTIL", "PackFrame Paramater Lenght=" + commFrameDataLength);
                break;

            case 83:
                Logger9.debug("FRAMEUTIL", "PackFrame ShutDown");
                break;

            default:
                return null;
        }

        // Check byte is the XOR of the code, both counter bytes, both length bytes and each
        // payload byte. Example: code 68, counter 0, items [2, 1, 2] gives 68^0^0^0^3^2^1^2, which
        // is 68^3^1 = 70.
        byte temp = (byte) (0 ^ commFrameType);
        temp = (byte) ((byte) (temp ^ (byte)((getSendFrameNumber() >> 8) & 0xff)) ^ ((byte) (getSendFrameNumber() & 0xff)));
        temp ^= (byte) ((commFrameDataLength >> 8) & 0xff);
        temp ^= (byte) (commFrameDataLength & 0xff);

        // Runs only when one of the two length-carrying codes brought items; for any other code
        // the length stays 0 and the list is never read here.
        for (int i = 0; i < commFrameDataLength; i++) {
            temp ^= codeSequence.getItems().get(i).byteValue();
        }

        // New packet
        Packet packet = new Packet();

        packet.setType((byte) 2);
        packet.setFlags(commFrameType);
        packet.setSequence(getSendFrameNumber());
        // The packet length follows the item list for every code, independent of the length that
        // went into the check byte.
        if (codeSequence.getItems() != null) {
            packet.setLength((short) codeSequence.getItems().size());

        } else {
            packet.setLength((short) 0);
        }
        packet.setFirstList(codeSequence.getItems());
        packet.setStatus(temp);
        packet.setSubtype((byte) 3);
        packet.setSecondList(null);

        short sendFrameNumber_this = (short) getSendFrameNumber();

        Logger9.debug("FRAMEUTIL", "sendFrameNumber_this=" + (sendFrameNumber_this & 0xffff));

        // Advance in 16-bit arithmetic: 65528 is -8 as a short and becomes 0, while 32760 becomes
        // -32768 and is stored as 32768 after masking.
        short sendFrameNumber_next = (short) (sendFrameNumber_this + 8);

        Logger9.debug("FRAMEUTIL", "sendFrameNumber_next=" + (sendFrameNumber_next & 0xffff));

        if (sendFrameNumber_next == 0) {
            setSendFrameNumber((short) 0);
        } else {
            setSendFrameNumber(sendFrameNumber_next);
        }

        return packet;
    }

    public static int getSendFrameNumber() {
        return sendFrameNumber;
    }

    /**
     * Sets the counter and the other frame fields, then empties padding before adding, so after
     * each call the list holds exactly ten 0x05 bytes however often it runs.
     */
    public static void resetState(int frameIndex,
                                  short sendNumber, short frameLength, byte frameFlag) {
        BluetoothFrameUtil.setFrameIndex(frameIndex);
        BluetoothFrameUtil.setSendFrameNumber(sendNumber);
        BluetoothFrameUtil.setFrameLength(frameLength);
        BluetoothFrameUtil.setFrameFlag(frameFlag);
        /** Clear padding */
        padding.clear();
        /** Insert padding */
        for (int i = 0; i < 10; i++) {
            padding.add((byte) 0x05);
        }
    }

    /**
     * Masking with 0xffff stores a negative short as its unsigned value, for example -8 becomes
     * 65528.
     */
    public static void setSendFrameNumber(short number) {
        sendFrameNumber = number & 0xffff;
    }

    public static void setFrameIndex(int type) {
    }

    public static void setFrameLength(short length) {
    }

    public static void setFrameFlag(byte flag) {
    }

}
