// Stand-in for the card-reader vendor's audio decoder (not served): decodes the F2F line signal
// the audio link uses (see unnamed.PollingReceiver) by the spacing of its level changes.
package com.landicorp.robert.comm.decode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Decoder;

public class SquareDecode implements Decoder {
    private static final int THRESHOLD = 2000;
    private static final int PREAMBLE_MIN = 8;

    private double module = 12;
    private int level;
    private long sinceChange;
    private boolean halfPending;
    private int zeros;
    private boolean inData;
    private int bitCount;
    private int current;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    @Override
    public void init(int sampleRate, int baudrate) {
        module = (double) sampleRate / baudrate;
        reset();
    }

    @Override
    public List<byte[]> decode(short[] samples) {
        List<byte[]> bursts = new ArrayList<>();
        for (short s : samples) {
            int sign = s > THRESHOLD ? 1 : (s < -THRESHOLD ? -1 : level);
            sinceChange++;
            if (sign != level && level != 0) {
                interval(sinceChange);
                sinceChange = 0;
            } else if (sign != level) {
                sinceChange = 0;
            }
            level = sign;
            if (level != 0 && sinceChange > 3 * module) {
                endBurst(bursts);
            }
        }
        return bursts;
    }

    private void interval(long length) {
        if (length > 1.5 * module) {
            // The first change of a burst, or a gap: start counting again.
            halfPending = false;
            zeros = 0;
            inData = false;
            return;
        }
        if (length > 0.75 * module) {
            halfPending = false;
            bit(false);
        } else if (halfPending) {
            halfPending = false;
            bit(true);
        } else {
            halfPending = true;
        }
    }

    private void bit(boolean one) {
        if (!inData) {
            if (!one) {
                zeros++;
            } else if (zeros >= PREAMBLE_MIN) {
                inData = true;
                bitCount = 0;
                current = 0;
                data.reset();
            } else {
                zeros = 0;
            }
            return;
        }
        if (one) {
            current |= 1 << bitCount;
        }
        if (++bitCount == 8) {
            data.write(current);
            bitCount = 0;
            current = 0;
        }
    }

    private void endBurst(List<byte[]> bursts) {
        if (inData && data.size() > 0) {
            bursts.add(data.toByteArray());
        }
        reset();
    }

    private void reset() {
        level = 0;
        sinceChange = 0;
        halfPending = false;
        zeros = 0;
        inData = false;
        bitCount = 0;
        current = 0;
        data.reset();
    }
}
