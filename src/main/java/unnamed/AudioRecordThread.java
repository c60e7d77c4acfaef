/*
 * Captures mono 16-bit PCM audio from an Android AudioRecord on its own thread and hands it to
 * other threads as filled short[] chunks through audioBuffer, which readBuffer drains. Call
 * start() first: the thread runs prepareThread and then waits, because it starts paused.
 * resumeRecording starts the AudioRecord, retrying for up to timeoutMillis, and wakes the loop;
 * pauseRecording and stopRecording make the loop stop the device and wait, or exit. Coordination
 * rests on one rule: run holds this object's monitor at all times except inside wait(). Failures
 * are logged, and some are also sent to the optional handler as messages.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

import java.util.Date;

public class AudioRecordThread extends Thread {
    /**
     * Overwritten by the constructor with setting.getRecvSampleRate(); passed to both
     * getMinBufferSize and the AudioRecord constructor.
     */
    public int sampleRate = 44100;         // 采样率， 默认
    /**
     * Taken from setting.getSampleSize(). It only scales the AudioRecord's internal buffer, so 4
     * gives four times minBufferSize, while each chunk read stays bufferSize long.
     */
    public int bufferMultiplier = 4;           // 录音 缓存 = bufferMultiplier * min_buffer, default value
    public int minBufferSize = 0;         // 最小缓存值
    public AudioRecord audioRecord = null;  // AudioRecord对象
    /**
     * Set equal to minBufferSize by initAudioRecord; the run loop allocates a new array of this
     * length for every chunk it reads.
     */
    public int bufferSize = 0;       // audioRecord 实际缓存 ，实时录音到数据到此缓存，再由此缓存处理后存储
    /**
     * Only completely filled chunks are put here; run clears it each time the loop pauses and
     * again when the thread ends.
     */
    public BlockingQueue2<short[]> audioBuffer = new BlockingQueue2<>();    // buffer ，等待其他线程读取录音数据，
    public volatile boolean stopped = false;              // thread is stopped
    /**
     * Starts true and is set true again by start(), so nothing is read until resumeRecording
     * clears it.
     */
    public volatile boolean paused = true;                // thread is paused
    /**
     * Window in milliseconds that resumeRecording gives blockForStartAudioRecord to get the device
     * recording.
     */
    public long timeoutMillis = 3000;
    public Handler handler = null;            //消息处理回调
    /**
     * Serializes releaseAudioRecord, which both the recording thread and a thread calling
     * resumeRecording can reach.
     */
    public Object releaseLock = new Object();    // Lock release
    /**
     * Keeps pauseRecording and resumeRecording from overlapping; the monitor of the thread object
     * itself belongs to the run loop.
     */
    public Object pauseLock = new Object();  // Lock pause

    public AudioRecordThread(ModemSetting setting) {
        this.sampleRate = setting.getRecvSampleRate();
        this.bufferMultiplier = setting.getSampleSize();
        this.handler = setting.getHandler();
        // The audioSource field initializer has already run by now, so the sanitized setting
        // replaces its MIC default.
        this.audioSource = sanitizeAudioSource(setting.getAudioSource());
    }

    // 获取缓存数据
    public short[] readBuffer() {
        // Returns the next chunk that the run loop put into audioBuffer.
        return audioBuffer.take();
    }
    /**
     * 恢复录音，从pauseRecording中恢复thread工作
     **/
    public boolean resumeRecording() {
        // When recording is not paused, nothing happens and the method returns true.
        synchronized (this.pauseLock) {
            if (paused) {
                // This block can only be entered while run is inside wait() or is not holding the
                // monitor, so the device is started while the loop is idle.
                synchronized (this) {

                    // On failure the handler gets a message with what = -2 and paused stays true,
                    // so the loop keeps waiting.
                    if (!this.blockForStartAudioRecord(this.timeoutMillis)) {
                        if (this.handler != null) {
                            Message msg = this.handler.obtainMessage(-2, 0, 0, null);
                            msg.sendToTarget();
                        }
                        return false;
                    } else { // start AudioRecord succ !
                        paused = false;
                        // Wakes run from wait(). The woken loop can continue only after this block
                        // exits, which is after the 100 ms sleep below; an interrupt of that sleep
                        // is ignored.
                        this.notify();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
            return true;
        }
    }

    public void stopRecording() {
        // Pausing first brings the loop to wait(), so the interrupt below lands there, raises
        // InterruptedException, and the stopped flag then breaks the loop.
        pauseRecording();
        this.stopped = true;
        interrupt();
        // This empty block cannot enter while the loop is between waits, so stopRecording does not
        // return while a read is still running.
        synchronized (this) {
        }
    }

    /**
     * 暂停录音，可调用resumeRecording 恢复thread
     **/
    public boolean pauseRecording() {
        synchronized (this.pauseLock) {
            // Only sets the flag. The loop sees it after its current chunk, then stops the
            // AudioRecord and waits.
            if (!paused) {
                paused = true;
            }
            // This empty block returns only once run has reached wait(), has ended, or has not yet
            // taken the monitor. Because of that, a caller is not left with a read still in
            // progress after pausing.
            synchronized (this) {
            }
            return true;

        }
    }

    /**
     * start AudioRecord 组装一下，
     *
     * @return start AudioRecord succeed
     */
    public boolean blockForStartAudioRecord(long timeoutMillis) {
        // A recorder that is already recording counts as success, so the retry loop below runs
        // only after a failed first start.
        if (!this.startAudioRecord()) {  //start audiorecord failure
            this.releaseAudioRecord();

            Date begin = new Date();
            // Each pass rebuilds the AudioRecord from scratch and tries again, with no pause
            // between attempts.
            do {
                this.releaseAudioRecord();
                this.initAudioRecord();
                if (this.startAudioRecord()) { //start audiorecord success
                    return true;
                }
                Date now = new Date();
                // With the default 3000, attempts repeat until the first failure that comes at
                // least 3000 ms after begin.
                long timeUsed = now.getTime() - begin.getTime();
                if (timeUsed >= timeoutMillis) {
                    Logger7.getInstance().writeLog("I-RecordThread.txt", "blockForStartAudioRecord Timeout :" + timeoutMillis);
                    return false;
                }
            } while (!this.stopped);
            return false;
        }
        return true;
    }

    @Override
    public void finalize()
            throws Throwable {

        super.finalize();
    }

    /**
     * 准备线程
     * 设置优先级
     * initForAudioRecord
     */
    public void prepareThread() {
        // Raises the priority of the calling thread, and run calls this on the recording thread
        // itself.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
        if (this.audioRecord == null) {
            this.initAudioRecord();
        }
    }

    /**
     * 初始化录音功能
     * 计算录音的buffer大小
     * create AudioRecord
     */
    public void initAudioRecord() {
        try {
            // The minimum is computed for mono 16-bit at sampleRate; it becomes the chunk length
            // and the base of the internal buffer size.
            this.minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            this.bufferSize = minBufferSize;
            // An AudioRecord that could not be set up can still be returned here in a
            // non-initialized state, which startAudioRecord checks before starting.
            this.audioRecord = new AudioRecord(this.audioSource, this.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, this.minBufferSize * this.bufferMultiplier);

        } catch (Exception e) {
            Logger7.getInstance().writeLog("I-RecordThread.txt", "RecordThread : initForAudioRecord exception :" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * 释放录音模块
     * release AudioRecord
     * clear buffer
     */
    public void releaseBuffer() {
        this.releaseAudioRecord();
        if (this.audioBuffer != null) {
            this.audioBuffer.clear();
        }
    }

    /**
     * 释放录音功能
     * 停止录音，并安全的释放录音功能
     */
    public void releaseAudioRecord() {
        // Stops, releases and nulls the recorder as one step, so a second caller finds null and
        // does nothing.
        synchronized (this.releaseLock) {
            try {
                if (this.audioRecord != null) {
                    this.stopAudioRecord();
                    this.audioRecord.release();
                    this.audioRecord = null;
                }
            } catch (Exception e) {
                Logger7.getInstance().writeLog("I-RecordThread.txt", "RecordThread : releaseAudioRecord exception:" + e.toString());
                e.printStackTrace();
            }
        }
    }

    // clear buffer data
    public void clearBuffer() {
        if (this.audioBuffer != null) {
            this.audioBuffer.clear();
        }
    }

    /**
     * 开始录音
     *
     * @return 成功返回true
     **/
    public boolean startAudioRecord() {
        try {
            if (this.audioRecord != null) {
                // A recorder that is already recording is left untouched and counts as started.
                if (this.audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    return true;
                }
                try {
                    if (this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) { //for clear IllegalStateException
                        this.audioRecord.startRecording();
                        // Success is judged by the recording state after startRecording returns,
                        // not by startRecording completing without an exception.
                        if (this.audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                            return true;
                        }
                    }
                } catch (IllegalStateException e) {
                    Logger7.getInstance().writeLog("I-RecordThread.txt", "startForAudioRecord start Exception:" + e.toString());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Logger7.getInstance().writeLog("I-RecordThread.txt", "RecordThread : startForAudioRecord exception :" + e.toString());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 停止录音
     **/
    public void stopAudioRecord() {
        if (this.audioRecord == null) {
            return;
        }
        try {
            // stop() is called only on an initialized recorder; with a null recorder the method
            // returns at once.
            if (this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                try {
                    this.audioRecord.stop();
                } catch (IllegalStateException e) {
                    Logger7.getInstance().writeLog("I-RecordThread.txt", "audioRecord stop fail,state is wrong :" + e.toString());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Logger7.getInstance().writeLog("I-RecordThread.txt", "RecordThread : stopAudioRecord exception :" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Makes at most one rebuild attempt, with no time limit, unlike blockForStartAudioRecord.
     */
    public boolean restartAudioRecord() {
        if (!this.startAudioRecord()) {
            this.releaseAudioRecord();
            this.initAudioRecord();
            return this.startAudioRecord();
        }
        return true;
    }

    @Override
    public void run() {
        // The monitor is held for the whole loop and released only inside wait(); pauseRecording,
        // resumeRecording and stopRecording rely on this.
        synchronized (this) {
            super.run();

            try {
                this.prepareThread();
                do {
                    // Entered at the first pass and after every pause. The device is stopped
                    // before the wait, so it captures nothing while paused.
                    if (this.paused) {

                        this.stopAudioRecord();

                        if (this.audioBuffer != null) {
                            this.audioBuffer.clear();   // pause时audioBuffer.take()会阻塞,所以需要convert 缓存区
                        }
                        try {
                            this.wait();
                        } catch (InterruptedException e) {
                            // An interrupt that comes without stopped being set falls through, and
                            // the loop goes on to read.
                            if (this.stopped) {
                                break;
                            }
                            //stopRecording会唤醒,说明此线程要结束,故直接退出
                        }

                    }
                    if (this.stopped) {
                        break;
                    }
                    // AudioRecord.read 是阻塞的
                    short[] bufferShort = new short[this.bufferSize];
                    // Fills the chunk through repeated reads. For example, with bufferSize 4096, a
                    // first read of 1024 leaves buffsize 3072 at offset 1024, and reading
                    // continues until buffsize reaches 0.
                    int buffsize = this.bufferSize, offsetsize = 0, readcount = 0;
                    do {
                        //blocked
                        readcount = this.audioRecord.read(bufferShort, offsetsize, buffsize);
                        if (readcount == AudioRecord.ERROR_INVALID_OPERATION || readcount == AudioRecord.ERROR_BAD_VALUE || readcount == 0) { //ERROR_INVALID_OPERATION = -3//ERROR_BAD_VALUE = -2//READ_FAILED = 0
                            break;
                        }
                        buffsize -= readcount; //剩余大小
                        offsetsize += readcount;
                    } while (buffsize > 0);

                    // readcount holds only the last read, so a positive value means the chunk was
                    // filled; after a failure the partly filled chunk is discarded.
                    if (readcount > 0) { //有数据获取
                        this.audioBuffer.put(bufferShort);
                    } else { //读取失败，通知并重启录音
                        // A failed read is reported (what = -3) and recovered only while recording
                        // is meant to be running; otherwise the loop goes back to the paused
                        // check.
                        if (!this.paused && !this.stopped) {
                            if (this.handler != null) {
                                Message msg = this.handler.obtainMessage(-3, 0, 0, null);
                                msg.sendToTarget();
                            }
                            // After this release, restartAudioRecord's first start fails on the
                            // null recorder, so it builds a new one and starts it once, and its
                            // result is ignored. If that build throws, audioRecord stays null and
                            // the next read throws, which ends the loop through the catch below.
                            this.releaseAudioRecord();
                            this.restartAudioRecord();
                        }
                    }
                } while (true);

            } catch (Exception e) {
                // Any exception ends the thread; the finally below still releases the recorder and
                // clears the queue.
                e.printStackTrace();
            } finally {

                this.releaseBuffer();
            }
        }
    }

    /**
     * 开始录音线程
     **/
    @Override
    public synchronized void start() {
        // Setting the flags before super.start() means the loop always begins paused, with no
        // chunks produced until resumeRecording.
        this.stopped = false;
        this.paused = true;
        super.start();
    }

    // 设置录音源，
	/*
	DEFAULT = 0;
	MIC = 1;
	VOICE_CALL = 4;
	VOICE_DOWNLINK = 3;
	VOICE_RECOGNITION = 6;
	VOICE_UPLINK = 2;
	CAMCORDER = 5;
	*/
    public int audioSource = MediaRecorder.AudioSource.MIC;

    /**
     * Any value other than the seven accepted source constants becomes MIC, so an unknown setting
     * still records from the microphone.
     */
    public int sanitizeAudioSource(int audioSource) {
        switch (audioSource) {
            case MediaRecorder.AudioSource.DEFAULT:
            case MediaRecorder.AudioSource.MIC:
            case MediaRecorder.AudioSource.VOICE_CALL:
            case MediaRecorder.AudioSource.VOICE_DOWNLINK:
            case MediaRecorder.AudioSource.VOICE_RECOGNITION:
            case MediaRecorder.AudioSource.VOICE_UPLINK:
            case MediaRecorder.AudioSource.CAMCORDER: {
                return audioSource;
            }

            default:
                return MediaRecorder.AudioSource.MIC;
        }
    }
}
