package unnamed;

import java.util.List;

/**
 * Turns the recorded line signal into the byte bursts the reader sent.
 */
public interface Decoder {
    void init(int sampleRate, int baudrate);

    /** Takes the next recorded samples; returns the bursts that ended within them. */
    List<byte[]> decode(short[] samples);
}
