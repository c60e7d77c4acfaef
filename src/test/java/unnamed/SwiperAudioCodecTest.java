/*
 * Encodes a format-id request with ToneEncoder and feeds its samples one by one to an
 * AudioSignalDetector until a packet is decoded. Silence is fed afterwards if the signal alone
 * does not end the packet. The decoded packet must carry the requested id, and the decoder must
 * end back in IDLE.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The swiper's audio line: a request as ToneEncoder plays it is read back by the detector. */
public class SwiperAudioCodecTest {

    @Test
    public void formatIdRequestIsDecodedFromItsSamples() {
        byte[] pcm = ToneEncoder.encodeFormatId(3, 0.0);
        AudioSignalDetector detector = new AudioSignalDetector(AudioSignalDetector.Mode.SILENCE, 2000, 44100,
                AudioSignalDetector.Sensitivity.NORMAL, null, 0);
        byte[] packet = null;
        for (int i = 0; i < pcm.length && packet == null; i += 2) {
            // Only the first byte of each pair is used, read as unsigned 8-bit centered on 128 and
            // scaled to 16 bits: 0xFF gives 32512 and 0x00 gives -32768.
            short sample = (short) (((pcm[i] & 0xff) - 128) * 256);
            if (detector.addSample(sample)) {
                packet = ResponseDecoder.decodePacket(detector.getDecodedBytes());
            }
        }
        // Up to one second of zero samples at 44100 Hz lets the detector see the signal end.
        for (int i = 0; packet == null && i < 44100; i++) {
            if (detector.addSample((short) 0)) {
                packet = ResponseDecoder.decodePacket(detector.getDecodedBytes());
            }
        }
        assertTrue(packet != null);
        // The last byte is the format id 3 that was passed to encodeFormatId.
        assertArrayEquals(new byte[]{0x15, 0, 3}, packet);
        assertEquals(BitDecoder.State.IDLE, detector.getDecoderState());
    }
}
