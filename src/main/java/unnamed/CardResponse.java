package unnamed;

import java.util.Arrays;

/**
 * A reader's answer to a command: the data bytes followed by a two-byte status word. 90 00 is
 * success; any other status word is the reader's error code.
 */
public final class CardResponse {
    public static final int STATUS_SUCCESS = 0x9000;

    private final byte[] data;
    private final int statusWord;

    public CardResponse(byte[] rawResponse) {
        if (rawResponse == null || rawResponse.length < 2) {
            throw new IllegalArgumentException("A response needs at least its two status bytes");
        }
        this.data = Arrays.copyOf(rawResponse, rawResponse.length - 2);
        this.statusWord = ((rawResponse[rawResponse.length - 2] & 0xFF) << 8)
                | (rawResponse[rawResponse.length - 1] & 0xFF);
    }

    public boolean isSuccessful() {
        return statusWord == STATUS_SUCCESS;
    }

    /** Null on success, else the error the status word names. */
    public ErrorCode getErrorCode() {
        return isSuccessful() ? null : ErrorCode.getEnum(statusWord);
    }

    public byte[] getData() {
        return data;
    }

    public String getMessage() {
        return String.format("status %04X", statusWord);
    }
}
