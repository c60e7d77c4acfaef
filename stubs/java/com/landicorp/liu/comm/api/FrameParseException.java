// Stand-in for the card-reader vendor's FrameParseException (not served): a received frame that
// breaks the frame format, with a negative code naming the broken field.
package com.landicorp.liu.comm.api;

public class FrameParseException extends Exception {

    private int code;

    public FrameParseException(String message) {
        super(message);
    }

    /** Sets the code: -1 STX, -2 length, -3 frame type, -4 LRC. */
    public void a(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return super.toString() + " (code " + code + ")";
    }
}
