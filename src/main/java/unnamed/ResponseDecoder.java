package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Reads the swiper's answer packets (framed as ToneEncoder frames requests: STX, type, length,
 * payload, XOR check). decodePacket gives back type and payload; a broken packet comes back as one
 * byte, its local error code.
 */
public final class ResponseDecoder {

    private static final int TYPE_ACK_FORMAT_ID = 0x01;
    /** KSN (10 bytes), firmware version (3 bytes), battery voltage in millivolts (2 bytes). */
    private static final int TYPE_INFO = 0x02;
    /** Card fields as tag, length, value. */
    private static final int TYPE_CARD = 0x03;
    private static final int TYPE_KSN = 0x04;
    private static final int TYPE_STATUS_ERROR = 0x0D;
    private static final int TYPE_ERROR = 0x0E;
    private static final int TYPE_FAILURE = 0x0F;

    /** Codes carried by error and failure packets, and by the one-byte result of a broken packet. */
    private static final int ERROR_SWIPE = 1;
    private static final int ERROR_TAP = 2;
    private static final int ERROR_NOT_SUPPORTED = 3;
    private static final int ERROR_CRC = 4;
    private static final int ERROR_FRAME = 5;

    private static final int KSN_LENGTH = 10;
    private static final String[] CARD_FIELDS = {null, "formatID", "encTrack", "partialTrack", "track1Status",
            "track2Status", "ksn", "maskedPAN", "cardholderName", "expiryDate"};
    /** Fields that travel as raw bytes and are handed on in hex. */
    private static final int TAG_ENC_TRACK = 2;
    private static final int TAG_KSN = 6;

    /** The format ID that the last acknowledgement decoded carried. */
    private static String ackFormatId = "";

    /** Answers the reader sends, by the bytes they take on the line. */
    public enum ResponseFormat {
        FORMAT_ID_SET_FID(4 + 2),
        FORMAT_ID_KSN_WITH_FIRM_VER_AND_BATT_VOL(4 + KSN_LENGTH + 3 + 2);

        private final int bytes;

        ResponseFormat(int bytes) {
            this.bytes = bytes;
        }

        /** Seconds the answer takes at the swiper's baud rate, preamble included. */
        public double getDuration() {
            return (ToneEncoder.PREAMBLE_BITS + bytes * 8) / (double) ToneEncoder.BAUD_RATE;
        }
    }

    private ResponseDecoder() {
    }

    public static byte[] decodePacket(byte[] raw) {
        if (raw == null || raw.length == 0) {
            return raw;
        }
        int start = 0;
        while (start < raw.length && (raw[start] & 0xff) != ToneEncoder.STX) {
            start++;
        }
        if (raw.length - start < 4) {
            return new byte[]{ERROR_FRAME};
        }
        int type = raw[start + 1] & 0xff;
        int length = raw[start + 2] & 0xff;
        if (raw.length - start < 4 + length) {
            return new byte[]{ERROR_FRAME};
        }
        int check = type ^ length;
        for (int i = 0; i < length; i++) {
            check ^= raw[start + 3 + i];
        }
        if ((byte) check != raw[start + 3 + length]) {
            return new byte[]{ERROR_CRC};
        }
        byte[] packet = new byte[1 + length];
        packet[0] = (byte) type;
        System.arraycopy(raw, start + 3, packet, 1, length);
        if (type == TYPE_ACK_FORMAT_ID && length >= 2) {
            ackFormatId = String.format(Locale.US, "%04X", ((packet[1] & 0xff) << 8) | (packet[2] & 0xff));
        }
        return packet;
    }

    public static boolean isErrorPacket(byte[] packet) {
        return type(packet) == TYPE_ERROR;
    }

    public static boolean isFailurePacket(byte[] packet) {
        return type(packet) == TYPE_FAILURE;
    }

    public static boolean isStatusErrorPacket(byte[] packet) {
        return type(packet) == TYPE_STATUS_ERROR;
    }

    public static boolean isKsnPacket(byte[] packet) {
        int type = type(packet);
        return type == TYPE_KSN || type == TYPE_INFO;
    }

    public static SwiperController.DecodeError getDecodeError(byte[] packet) {
        switch (errorCode(packet)) {
            case ERROR_SWIPE:
                return SwiperController.DecodeError.DECODE_SWIPE_FAIL;
            case ERROR_TAP:
                return SwiperController.DecodeError.DECODE_TAP_FAIL;
            case ERROR_NOT_SUPPORTED:
                return SwiperController.DecodeError.DECODE_CARD_NOT_SUPPORTED;
            case ERROR_CRC:
                return SwiperController.DecodeError.DECODE_CRC_ERROR;
            case ERROR_FRAME:
                return SwiperController.DecodeError.DECODE_COMM_ERROR;
            default:
                return SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
        }
    }

    public static String getDecodeErrorMessage(byte[] packet) {
        switch (errorCode(packet)) {
            case ERROR_SWIPE:
                return "Swipe failed, please swipe again";
            case ERROR_TAP:
                return "Tap failed, please tap again";
            case ERROR_NOT_SUPPORTED:
                return "Card not supported";
            case ERROR_CRC:
                return "Checksum error";
            case ERROR_FRAME:
                return "Incomplete packet";
            default:
                return "Unknown error";
        }
    }

    /** Major, minor and patch numbers, or an empty array when the packet holds none. */
    public static String[] parseFirmwareVersion(byte[] packet) {
        if (type(packet) != TYPE_INFO || packet.length < 1 + KSN_LENGTH + 3) {
            return new String[0];
        }
        int at = 1 + KSN_LENGTH;
        return new String[]{String.valueOf(packet[at] & 0xff), String.valueOf(packet[at + 1] & 0xff),
                String.valueOf(packet[at + 2] & 0xff)};
    }

    /** Volts, or -1 when the packet holds none. */
    public static double parseBatteryVoltage(byte[] packet) {
        if (type(packet) != TYPE_INFO || packet.length < 1 + KSN_LENGTH + 5) {
            return -1;
        }
        int at = 1 + KSN_LENGTH + 3;
        return (((packet[at] & 0xff) << 8) | (packet[at + 1] & 0xff)) / 1000.0;
    }

    public static String getAckFormatId() {
        return ackFormatId;
    }

    /** The KSN in hex, or "" when the packet holds none. */
    public static String parseKsn(byte[] packet) {
        if (!isKsnPacket(packet) || packet.length < 1 + KSN_LENGTH) {
            return "";
        }
        return CryptoUtils.toHex(Arrays.copyOfRange(packet, 1, 1 + KSN_LENGTH)).toUpperCase(Locale.US);
    }

    /** Puts the card packet's fields into cardData under the names the reader classes read. */
    public static void parseCardData(byte[] packet, HashMap<String, String> cardData) {
        if (type(packet) != TYPE_CARD) {
            return;
        }
        int i = 1;
        while (i + 2 <= packet.length) {
            int tag = packet[i] & 0xff;
            int length = packet[i + 1] & 0xff;
            if (i + 2 + length > packet.length) {
                break;
            }
            byte[] value = Arrays.copyOfRange(packet, i + 2, i + 2 + length);
            if (tag > 0 && tag < CARD_FIELDS.length) {
                cardData.put(CARD_FIELDS[tag], tag == TAG_ENC_TRACK || tag == TAG_KSN
                        ? CryptoUtils.toHex(value).toUpperCase(Locale.US)
                        : new String(value, java.nio.charset.StandardCharsets.US_ASCII));
            }
            i += 2 + length;
        }
    }

    /** Wipes the card packet once its fields are taken, so no track data stays in memory. */
    public static void processCardPacket(byte[] packet) {
        if (packet != null) {
            Arrays.fill(packet, (byte) 0);
        }
    }

    private static int type(byte[] packet) {
        return packet == null || packet.length < 2 ? -1 : packet[0] & 0xff;
    }

    private static int errorCode(byte[] packet) {
        if (packet == null || packet.length == 0) {
            return 0;
        }
        if (packet.length == 1) {
            return packet[0];
        }
        int type = packet[0] & 0xff;
        return type == TYPE_ERROR || type == TYPE_FAILURE || type == TYPE_STATUS_ERROR ? packet[1] : 0;
    }
}
