package unnamed;

/**
 * CRC-16/CCITT (polynomial 0x1021, start 0) of a file image, as the reader's download protocol
 * checks it.
 */
public class Crc16Calculator {

    public short calculate(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return (short) (crc & 0xFFFF);
    }
}
