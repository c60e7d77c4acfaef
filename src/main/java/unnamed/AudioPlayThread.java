/*
 * Plays 16-bit PCM through an Android AudioTrack on its own thread. Callers on other threads put
 * AudioChunk buffers on a blocking queue, either built from bytes by the settings' codec with a
 * silent lead-in or passed as samples, and run writes them to the track, writing a silence buffer
 * when nothing is taken from the queue. The thread sits paused after start() until tryResume
 * starts the track and wakes it; stopPlaying ends the loop and waits until run has released the
 * track. Chunks queued through playChunk are reported to the settings' handler after each write.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;

/**
 * The run loop holds this thread's monitor for its whole life and releases it only inside wait()
 * while paused, so code that synchronizes on this blocks while audio is playing.
 */
public class AudioPlayThread extends Thread {
    /**
     * Defaults only; the constructor replaces both from the settings before initTrack uses them.
     */
    public int sampleRate = 44100;
    public int channelCount = 2;

    public AudioTrack audioTrack = null;
    public int bufferSize = 0;
    /**
     * Volatile because other threads set it and the loop tests it on each pass.
     */
    public volatile boolean stopped = false;
    public BlockingQueue2<AudioChunk> queue = null;

    /**
     * Silence of bufferSize * channelCount samples, built once in initMuteData and written
     * whenever no chunk is taken.
     */
    public short[] muteData;
    public float minVolume;
    /**
     * After construction this holds the settings' send volume, which resetMaxVolume applies;
     * startTrack instead sets the track to AudioTrack's own maximum.
     */
    public float maxVolume;

    public ConverterBase codec = null;
    public Handler handler = null;
    /**
     * Guards volume changes and the resume check; tryResume takes it before the thread monitor, so
     * new code needing both should keep that order.
     */
    public Object lock;
    public volatile boolean paused;

    /**
     * A queued buffer; offset and count stay -1 unless playChunk sets them, and are passed on only
     * when report is true.
     */
    public class AudioChunk {
        public int sampleOffset = -1;
        public int sampleCount = -1;
        public boolean report = false;
        public short[] samples = null;

        public AudioChunk(short[] audio) {
            this.samples = audio;
        }
    }

    /**
     * Builds the track at once; the result of initTrack is not checked here, and a track that
     * failed to initialize is rebuilt by recoverTrack.
     */
    public AudioPlayThread(ModemSetting playSettings) {
        this.minVolume = AudioTrack.getMinVolume();
        this.muteData = null;
        this.queue = new BlockingQueue2<AudioChunk>();
        this.maxVolume = AudioTrack.getMaxVolume();
        this.codec = null;
        this.handler = null;
        this.paused = true;
        this.lock = new Object();

        sampleRate = playSettings.getRecvSampleRate();
        int playBaudRate = playSettings.getSendBaudrate();
        channelCount = playSettings.getChannelCount();
        float playLevelMax = AudioTrack.getMaxVolume();
        float playLevel = playSettings.getSendVolume();

        maxVolume = playSettings.getSendVolume();
        codec = playSettings.createReceiver();
        this.handler = playSettings.getHandler();
        initTrack();
    }

    public boolean discardPending() {
        throw null;
    }

    /**
     * Calculate buffer size
     */
    public int calcBufferSize(byte[] data) {
        // The codec's count for the bytes plus the lead-in, so each buffer from decodeToShorts
        // starts with silence.
        return codec.countBytes(data) + getLeadSamples();
    }

    public AudioChunk nextChunk() {
        throw null;
    }

    public short[] createSilence(int duration) {
        short[] audio = new short[duration];
        codec.fillShorts(audio, 0, duration);
        return audio;
    }

    /**
     * fillShorts writes the lead-in from index 0 and returns how many samples it wrote; the
     * codec's conversion call gets that count as its start position together with the bytes.
     */
    public short[] decodeToShorts(byte[] data) {
        short[] buffer = new short[calcBufferSize(data)];
        int samplesFilled = codec.fillShorts(buffer, 0, getLeadSamples());
        codec.convertShortsToBytes(buffer, samplesFilled, data, data.length);
        Logger7.getInstance().dump("playQueue.pcm", buffer);
        return buffer;
    }

    // Leading time gap
    public int getLeadSamples() {
        // A tenth of the sample rate, i.e. 100 ms: 4410 samples at 44100 Hz, 800 at 8000 Hz.
        return (int) (this.sampleRate * 0.1F);
    }


    /**
     * To play audio. It can be encoded data or raw pcm short data.
     *
     * @param audio Encoded data
     */
    public void playData(byte[] audio) {
        // Conversion runs on the caller's thread; the chunk is queued without reporting.
        Logger7.getInstance().log("I-PlayThread.txt", "call play data [1]..." + audio.length);
        short[] samples = decodeToShorts(audio);
        queue.offer(new AudioChunk(samples));
    }

    /**
     * To play audio. It can be encoded data or raw pcm short data.
     *
     * @param audio Raw PCM data
     */
    public void playEncoded(short[] audio) {
        Logger7.getInstance().log("I-PlayThread.txt", "call play encoded data [2]..." + audio.length);
        queue.offer(new AudioChunk(audio));
    }

    /**
     * Queues PCM data whose playback is reported to the handler.
     *
     * @param buffer    PCM data
     * @param offset    first value passed to the handler
     * @param subsample second value passed to the handler
     */
    public void playChunk(short[] buffer, int offset, int subsample)
            throws IllegalArgumentException {
        // With report set, run sends the handler what 0 after a full write or -1 after a failed
        // one, with offset as arg1, subsample as arg2 and the buffer as obj.
        AudioChunk c = new AudioChunk(buffer);
        c.sampleOffset = offset;
        c.sampleCount = subsample;
        c.report = true;
        queue.offer(c);
    }


    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Treats each array entry as one sample at sampleRate: 22050 entries at 44100 Hz give 500 ms;
     * null or a non-positive rate gives 0.
     */
    public int getDurationMs(short[] buffer) {
        int duration = 0;
        if (buffer != null && this.sampleRate > 0) {
            duration = (int) ((double) buffer.length / this.sampleRate * 1000);
        }
        return duration;
    }

    /* Reset play thread */
    public void reset() {
        // Drops queued chunks only; the track, pause state and thread keep going.
        Logger7.getInstance().log("I-PlayThread.txt", "Reset...");
        if (this.queue != null) {
            this.queue.clear();
        }
    }

    /**
     * Resume playing.
     */
    public boolean tryResume() {
        // Returns true at once when not paused. When paused, recoverTrack runs under both
        // monitors; on success paused is cleared and notify wakes run's wait, otherwise the
        // handler gets what -4 and the thread stays paused.
        boolean resumed = true;
        synchronized (this.lock) {
            if (this.paused) {
                synchronized (this) {
                    boolean restarted = recoverTrack();
                    if (restarted) {
                        this.paused = false;
                        this.notify();
                        resumed = true;
                    } else {
                        // failed to resume; notify the handler.
                        resumed = false;
                        if (this.handler != null) {
                            Message msg = this.handler.obtainMessage(-4, 0, 0, null);
                            msg.sendToTarget();
                        }
                    }
                }
            }
        }
        return resumed;
    }

    /* set volume to the minimum volume */
    public void resetMinVolume() {
        this.setVolume(this.minVolume, this.minVolume);
    }

    /* set volume to the maximum volume */
    public void resetMaxVolume() {
        this.setVolume(this.maxVolume, this.maxVolume);
    }

    /* set the stereo volume of the track */
    public void setVolume(float range, float intensity) {
        // Track errors are printed and swallowed, and a null track makes this a no-op.
        synchronized (this.lock) {
            try {
                if (this.audioTrack != null) {
                    this.audioTrack.setStereoVolume(range, intensity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /* discard any pending data */
    public void flush() {
        Logger7.getInstance().log("I-PlayThread.txt", "Call Flush...");
        // Runs only while playing; each pass calls discardPending and tryResume, then sleeps 10
        // ms, until the queue is empty.
        if (!this.paused && !this.stopped) {
            Logger7.getInstance().log("I-PlayThread.txt", "Flushing...");

            while (this.queue.size() > 0) {
                this.discardPending();
                tryResume();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Once the empty synchronized block below is entered, run has finished its finally block, so
     * the track and queue are already released.
     */
    public void stopPlaying() {
        Logger7.getInstance().log("I-PlayThread.txt", "Stop...");

        discardPending();

        // Flag first, then interrupt: the interrupt wakes run from wait(), and run checks stopped
        // right after and leaves the loop.
        this.stopped = true;
        this.interrupt();
        // wait until the playback loop releases the monitor
        synchronized (this) {
        }
    }

    public void initMuteData() {
        // Called from run, so the audio priority applies to the playback thread; a zero size
        // throws, which run catches before releasing everything.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
        int duration = this.bufferSize * this.channelCount;
        if (0 == duration) {
            throw new IllegalArgumentException(
                    "Arguments Error: PlayThread init() EncodeMuteData throw Exception");
        }
        muteData = createSilence(duration);
        // The silence is also queued, so it is the first chunk written.
        playEncoded(muteData);
    }

    /**
     * Initialize playing function.
     */
    public boolean initTrack() {
        try {
            // The track is mono 16-bit with a buffer of the minimum size times channelCount; any
            // exception or an uninitialized state yields false.
            bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, this.bufferSize * this.channelCount, AudioTrack.MODE_STREAM);
            if (AudioTrack.STATE_INITIALIZED == audioTrack.getState()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Restart track. return true for success, false fail.
     */
    public boolean recoverTrack() {
        // One retry: if starting fails, the track is released, rebuilt and started again, and that
        // second result is returned.
        if (!startTrack()) {
            releaseTrack();
            initTrack();
            return startTrack();
        } else {
            return true;
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            super.run();

            try {
                initMuteData();
                // Largest number of samples passed to a single write call.
                int bufferAvaiable = this.bufferSize * this.channelCount;
                while (!stopped) {
                    if (this.paused) {
                        // Stops the track before waiting; after waking, a set stopped ends the
                        // loop and a still-set paused waits again.
                        this.stopTrack();
                        try {
                            this.wait();
                        } catch (InterruptedException e) {
                        }
                        if (this.stopped) {
                            break;
                        } else if (this.paused) {
                            continue;
                        }
                        // Result not checked; a track that did not start fails the next write,
                        // which leads to the recovery branch.
                        startTrack();
                    }

                    // take the next chunk from the queue
                    AudioChunk next = this.nextChunk();
                    short[] toBePlayed = null;
                    int offset = -1;
                    int subsample = -1;
                    boolean report = false;

                    if (next == null) {
                        // No chunk: silence is written to keep the track fed.
                        toBePlayed = muteData;
                    } else {
                        toBePlayed = next.samples;
                        offset = next.sampleOffset;
                        subsample = next.sampleCount;
                        report = next.report;
                        Logger7.getInstance().log("I-PlayThread.txt", "Play data...");
                    }
                    // Play immediately if data generated
                    if (toBePlayed != null && toBePlayed.length > 0) {
                        int bytesToWrite = toBePlayed.length;
                        int count = 0;

                        // write data to audio track
                        do {
                            // Writes in slices of at most bufferAvaiable: 10000 samples with a
                            // limit of 4000 go as 4000, 4000, 2000.
                            int writeLen = bytesToWrite > bufferAvaiable ? bufferAvaiable
                                    : bytesToWrite;

                            int status = audioTrack.write(toBePlayed, count, writeLen);

                            // A zero or negative status ends the slice loop with bytesToWrite
                            // still positive.
                            if (status > 0) {
                                bytesToWrite -= status;
                                count += status;
                            } else {
                                // fail to write audio data to track, try reset track.
                                break;
                            }

                        } while (bytesToWrite > 0);

                        if (bytesToWrite <= 0) {
                            if (handler != null && report) {
                                Message msg = this.handler.obtainMessage(0, offset,
                                        subsample, toBePlayed);
                                msg.sendToTarget();
                            }
                        } else {
                            // Stop the track, try to reset the track.
                            this.releaseTrack();
                            // The rest of the failed chunk is dropped; the loop moves on whether
                            // or not recovery worked.
                            this.recoverTrack();
                            if (handler != null && report) {
                                Message msg = this.handler.obtainMessage(-1, offset, subsample,
                                        toBePlayed);
                                msg.sendToTarget();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // Any exception ends playback; finally releases the track and clears the queue
                // either way.
                ex.printStackTrace();
            } finally {
                releaseAll();
            }
        }
    }

    @Override
    public synchronized void start() {
        // Flags are reset before the thread begins, so run starts paused and waits for tryResume.
        this.stopped = false;
        this.paused = true;
        super.start();
    }

    /**
     * Release audiotrack and pending data queue
     */
    public void releaseAll() {
        releaseTrack();
        if (queue != null) {
            queue.clear();
        }
    }

    /**
     * Release audiotrack
     */
    public void releaseTrack() {
        try {
            if (this.audioTrack != null) {
                // stop() only on a track not already stopped; the field is nulled so repeat calls
                // do nothing and recoverTrack can rebuild it.
                if (this.audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                    this.audioTrack.stop();
                }
                this.audioTrack.release();
                this.audioTrack = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start playing track
     */
    public boolean startTrack() {
        try {
            if (this.audioTrack != null &&
                    AudioTrack.STATE_INITIALIZED == this.audioTrack.getState()) {
                this.audioTrack.play();
                // Success needs an initialized track and a playing state after play(); the volume
                // is then forced to AudioTrack's maximum.
                if (AudioTrack.PLAYSTATE_PLAYING == this.audioTrack.getPlayState()) {
                    audioTrack.setStereoVolume(AudioTrack.getMaxVolume(), AudioTrack.getMaxVolume());
                    return true;
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void stopTrack() {
        try {
            // Unlike releaseTrack, keeps the track so startTrack can play it again.
            if (audioTrack != null && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                try {
                    audioTrack.stop();
                } catch (IllegalStateException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
