/*
 * Runs a loop that reads recorded chunks, decodes them while decoding is on, and queues each frame
 * cut from a burst; a caller calls start once, beginDecode to resume, pollFrame to take frames,
 * and pauseDecode or shutdown to stop.
 */
package unnamed;

/**
 * Records the audio line, decodes it with the setting's decoder and queues every burst that holds
 * a whole frame (start byte, header with the payload length, payload, end mark, checksum).
 */
public class DefaultEncoder extends Encoder {
    private final AudioRecordThread recorder;
    private final Decoder decoder;
    private final BlockingQueue2<byte[]> frames = new BlockingQueue2<>();
    private volatile boolean ready;
    private volatile boolean decoding;
    private volatile boolean stopped;

    public DefaultEncoder(ModemSetting setting) {
        this.recorder = new AudioRecordThread(setting);
        this.decoder = setting.createDecoder();
        this.decoder.init(setting.getRecvSampleRate(), setting.getRecvBaudrate());
    }

    @Override
    public synchronized void start() {
        recorder.setDaemon(true);
        recorder.start();
        ready = recorder.resumeRecording();
        super.start();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void beginDecode() {
        // Old frames are dropped first, so pollFrame only returns frames from this decode.
        frames.clear();
        ready = recorder.resumeRecording();
        decoding = true;
    }

    @Override
    public void pauseDecode() {
        decoding = false;
        recorder.pauseRecording();
    }

    @Override
    public byte[] pollFrame(long timeoutMs) {
        // A timeout of 0 or less uses take instead of a timed poll.
        return timeoutMs > 0 ? frames.poll(timeoutMs) : frames.take();
    }

    @Override
    public void shutdown() {
        // The flag is set before the recorder stops, so the loop ends after its current pass.
        stopped = true;
        recorder.stopRecording();
        interrupt();
    }

    @Override
    public void reset() {
        frames.clear();
    }

    @Override
    public void run() {
        while (!stopped) {
            short[] chunk = recorder.readBuffer();
            if (chunk == null || !decoding) {
                continue;
            }
            for (byte[] burst : decoder.decode(chunk)) {
                byte[] frame = cutFrame(burst);
                if (frame != null) {
                    frames.put(frame);
                }
            }
        }
    }

    // A burst is kept from its start byte for as long as its header says.
    private static byte[] cutFrame(byte[] burst) {
        int start = 0;
        while (start < burst.length && burst[start] != Packet2.STX) {
            start++;
        }
        // With no STX at all, start ends at the burst's length, so this gives null like any run
        // shorter than 8 bytes.
        if (burst.length - start < 8) {
            return null;
        }
        // Bytes 4 and 5 after STX give the payload length big-endian: 0x00 0x10 is 16, so the
        // frame is 24 bytes, any later bytes are dropped, and a burst shorter than that gives
        // null.
        int length = ((burst[start + 4] & 0xFF) << 8) | (burst[start + 5] & 0xFF);
        int total = 8 + length;
        if (burst.length - start < total) {
            return null;
        }
        byte[] frame = new byte[total];
        System.arraycopy(burst, start, frame, 0, total);
        return frame;
    }
}
