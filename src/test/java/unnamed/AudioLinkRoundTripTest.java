/*
 * Sends a payload over the audio modem path and back in memory, once for each wave setting. The
 * sender splits the payload into packets. Each packet's bytes are turned into samples after a
 * lead-in, and the decoder turns the samples back into bytes. The receiving PacketBuilder then
 * reassembles the packets, and the test requires the result to equal the original payload.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.landicorp.robert.comm.decode.SquareDecode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A command sent over the audio link: split into packets, played as a line signal, decoded, reassembled. */
@RunWith(RobolectricTestRunner.class)
public class AudioLinkRoundTripTest {

    @Test
    public void payloadSurvivesSignalAndReassembly() {
        byte[] payload = new byte[300];
        for (int i = 0; i < payload.length; i++) {
            // The values wrap modulo 256 in the byte cast; for example, i = 40 gives 280, stored
            // as 24.
            payload[i] = (byte) (i * 7);
        }
        for (int wave = 0; wave <= 1; wave++) {
            ModemSetting setting = new ModemSetting(null);
            setting.setWave(wave);
            ConverterBase line = setting.createReceiver();

            PacketBuilder sender = new PacketBuilder();
            // With 128-byte blocks, the 300 bytes split as 128 + 128 + 44, which is why the test
            // expects 3 packets.
            sender.setBlockSize(128);
            int count = sender.splitIntoPackets((byte) 68, payload);
            assertEquals(3, count);

            SquareDecode decoder = new SquareDecode();
            decoder.init(setting.getSendSampleRate(), setting.getSendBaudrate());
            PacketBuilder receiver = new PacketBuilder();
            receiver.setSequence((short) -1);
            int last = 0;
            for (int i = 0; i < count; i++) {
                byte[] frame = sender.getPacket(i).toBytes();
                // The buffer holds the 4410 lead-in samples that fillShorts writes first, then the
                // samples countBytes reports for the frame.
                short[] signal = new short[line.countBytes(frame) + 4410];
                int filled = line.fillShorts(signal, 0, 4410);
                line.convertShortsToBytes(signal, filled, frame, frame.length);
                List<byte[]> bursts = decoder.decode(signal);
                // Trailing silence lets the decoder close a burst that ends at the very end of the
                // signal; the test accepts the burst from either call.
                bursts.addAll(decoder.decode(new short[2000]));
                assertEquals(1, bursts.size());
                // Only the first frame.length bytes of the burst are compared and passed on to the
                // receiver.
                byte[] received = java.util.Arrays.copyOf(bursts.get(0), frame.length);
                assertArrayEquals(frame, received);
                last = receiver.addPacket(new Packet2(received));
            }
            assertEquals(0, last);
            assertArrayEquals(payload, receiver.assemblePayload());
        }
    }
}
