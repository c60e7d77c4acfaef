/*
 * Runs one audio-jack card reader session on its own thread. It raises the media volume, opens a
 * 44.1 kHz mono microphone recorder and plays an encoded request tone, then reads fixed-size
 * frames through AudioSignalDetector until a packet arrives, the frame limit passes or the session
 * is interrupted. Info and format-ID commands play a one-shot static buffer, while ENABLE_SWIPE
 * streams a looping swipe tone from PlaybackRunnable on a second thread and may later switch it to
 * a stop tone. ResponseDecoder parses the packet into a firmware version, battery voltage, format
 * ID, KSN or card data map. Status changes and the final result go to the handler through
 * postState, and finish releases playback and recorder and restores the saved volume before
 * posting.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Locale;

public final class AudioCardReader implements Runnable {

  /**
   * Statuses sent to the handler; postState passes the ordinal, so reordering or inserting
   * constants changes the numbers receivers get.
   */
  public enum ReaderStatus {
    IDLE,
    FAIL_TO_START,
    ERROR,
    INTERRUPTED,
    TIMEOUT,
    NO_DEVICES_DETECTED,
    NO_FIRMWARE_VERSION_DETECTED,
    NO_BATTERY_VOLTAGE_DETECTED,
    NO_KSN_DETECTED,
    NO_SWIPER_DETECTED,
    SET_FID_FAILED,
    RECORDING_INFO,
    RECORDING_KSN,
    RECORDING_CARD,
    CARD_SWIPE_DETECTED,
    SWIPER_OUTPUT_DETECTED,
    DECODE_SET_FID_ACK_SUCCESS,
    DECODE_FIRMWARE_VERSION_SUCCESS,
    DECODE_BATTERY_VOLTAGE_SUCCESS,
    DECODE_KSN_SUCCESS,
    DECODE_CARD_SUCCESS,
    DECODE_SET_FID_ACK_FAIL,
    DECODE_FIRMWARE_VERSION_FAIL,
    DECODE_BATTERY_VOLTAGE_FAIL,
    DECODE_KSN_FAIL,
    DECODE_CARD_FAIL
  }

  // frames per second; some older devices use longer frames
  private final static int FRAME_MS = Build.VERSION.SDK_INT != 7
          && !Build.MODEL.equalsIgnoreCase("XT702")
          && !Build.MANUFACTURER.equalsIgnoreCase("Sony Ericsson") ? 50 : 10;
  /**
   * Samples per frame: 44100 / 50 = 882 (20 ms) on most devices, or 44100 / 10 = 4410 (100 ms) on
   * the listed older ones.
   */
  private final static int FRAME_SAMPLES = 44100 / FRAME_MS;

  /**
   * 0.65 s and 0.02 s converted to frame counts: at 50 frames per second they are 32 (32.5
   * truncated) and 1; at 10 they are 6 and 0.
   */
  private final static int HIGH_THRESHOLD = (int) (0.65 * FRAME_MS);
  private final static int GUARD_FRAMES = (int) (0.02 * FRAME_MS);
  /**
   * Minimum size for a 44.1 kHz stereo 8-bit track; it sizes the streaming swipe track and is the
   * chunk size PlaybackRunnable writes.
   */
  private final static int MIN_BUFFER_SIZE = AudioTrack.getMinBufferSize(44100,
          AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_8BIT);
  /**
   * Model name upper-cased with Locale.US, compared case-insensitively against special-cased
   * devices.
   */
  private final static String DEVICE_MODEL = Build.MODEL.toUpperCase(Locale.US);

  // control


  private volatile boolean running;

  /**
   * Detector sensitivity taken from DeviceSettings.getSwiperType().
   */
  private final AudioSignalDetector.Sensitivity sensitivity;
  private final AudioSignalDetector.Mode initialState = AudioSignalDetector.Mode.SILENCE;

  // parameters
  private int subId;
  /**
   * Frames read and fed to the detector before the response window opens; seconds times FRAME_MS,
   * e.g. 1.5 s at 50 fps is 75.
   */
  private int initialFrames;
  /**
   * Response-window limit for ENABLE_SWIPE only, since info and format-ID commands compute their
   * own; 0 or less means no frame timeout, so only the signal ending or an interrupt stops the
   * wait.
   */
  private int maxFrames;
  /**
   * Target music-stream volume: the stream's maximum plus the settings key-mode offset.
   */
  private int maxVolume;
  /**
   * Passed to the swipe and info-request tone encoders.
   */
  private boolean invertSignal;

  // data/state
  private byte[] formatIdBytes;
  /**
   * Encoded tones, built in runSession for the current command only; the swipe and stop buffers
   * are read by PlaybackRunnable.
   */
  private byte[] infoBytes;
  private byte[] swipeBytes;
  private byte[] stopBytes;
  /**
   * Last status posted, or set by readFrames and interrupt; read after decoding to turn any result
   * into INTERRUPTED.
   */
  private ReaderStatus state;
  /**
   * Music-stream volume at construction, put back by finish.
   */
  private int savedVolume;
  private int decodeMode = 0;
  private ToneEncoder.Command command;

  // objects
  AudioManager audioManager;
  AudioRecord recorder;
  AudioTrack track;

  /**
   * Created on the first startPlayback and reused for later requests; stopRecording clears both
   * after joining the thread.
   */
  PlaybackRunnable playback;
  android.os.Handler handler;
  Thread thread;
  /**
   * Fed every recorded sample, start frames included, so its state carries from readFrames into
   * recordResponse.
   */
  AudioSignalDetector detector = null;

  Context context;
  SwiperController.DecodeError decodeResult;
  String decodeResultString;
  String firmwareVersion = "";
  /**
   * -1.0 means no voltage has been parsed.
   */
  double batteryVoltage = -1.0;
  String formatId = "";
  String ksn = "";
  /**
   * Filled by ResponseDecoder.parseCardData and returned as the result on card success.
   */
  HashMap<String, String> cardData = new HashMap<>();
  /**
   * When false, ENABLE_SWIPE switches playback to the stop tone after a packet and waits for the
   * track to drain before finishing.
   */
  boolean waitForPlayback;
  /**
   * Set when the detector first reports a signal; it stops repeat CARD_SWIPE_DETECTED posts and,
   * in recordResponse, swaps the frame timeout for ending when the signal stops without a packet.
   */
  boolean swiperDetected = false;


  /**
   * Only reads settings and the current volume; no audio objects are opened until run.
   * initialSeconds and maxSeconds become frame counts, e.g. 2 s at 50 fps is 100 frames.
   */
  public AudioCardReader(Context context, android.os.Handler handler,
                         ToneEncoder.Command command,
                         boolean waitForPlayback, double initialSeconds, double maxSeconds, String subId,
                         DeviceSettings settings) {
    this.context = context;
    this.handler = handler;
    this.command = command;
    this.waitForPlayback = waitForPlayback;
    this.initialFrames = (int) (initialSeconds * FRAME_MS);
    this.maxFrames = (int) (maxSeconds * FRAME_MS);
    // An empty subId becomes 0; any other text must parse as an int, or NumberFormatException is
    // thrown here.
    this.subId = !"".equals(subId) ? Integer.parseInt(subId) : 0;

    running = true;
    state = ReaderStatus.IDLE;
    audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

    int keyMode = settings.getKeyMode();         // volume offset from the device settings

    // For example a stream maximum of 15 and a key mode of -2 gives 13.
    maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + keyMode;
    invertSignal = settings.isEnableFlag();
    sensitivity = settings.getSwiperType();
    decodeMode = settings.getVariant();
    // Detector starts in SILENCE at the recorder's 44.1 kHz rate with the configured sensitivity
    // and decode variant.
    detector = new AudioSignalDetector(initialState, 2000, 44100, sensitivity, null, decodeMode);
  }
  //--------------------------------------------------------------------------------------

  public void interrupt() {
    // Called from another thread to stop the session: the frame loops see running false at their
    // next frame, and state INTERRUPTED makes a session that is decoding finish as INTERRUPTED.
    running = false;
    state = ReaderStatus.INTERRUPTED;
  }

  /**
   * Ends the session in a fixed order: clear running, stop and join playback, release the
   * recorder, restore the volume, and post the status last so the receiver gets it only after
   * audio is released.
   */
  private void finish(ReaderStatus readerStatus, Object readerResult) {
    running = false;
    stopRecording();
    if (recorder != null) {
      // stop() is skipped on an uninitialized recorder, but release() always runs.
      if (recorder.getState() != AudioRecord.STATE_UNINITIALIZED) recorder.stop();
      recorder.release();
      recorder = null;
    }
    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != savedVolume) {
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_VIBRATE);
    }

    postState(readerStatus, readerResult);
  }


  // ------------------------ audio recording ------------------------------------------------

  private boolean readFrames(int n) {
    // Zero frames succeed without touching the recorder. Otherwise frames are read into one reused
    // buffer and fed to the detector, and packets completed here are not returned. A read of zero
    // or fewer samples sets ERROR, and a cleared running flag, checked after each read, sets
    // INTERRUPTED; both return false.
    if (n == 0) return true;
    short data[] = new short[FRAME_SAMPLES];
    for (int i = 0; i < n; i++) {
      if (recorder.read(data, 0, data.length) <= 0) {
        state = ReaderStatus.ERROR;
        return false;
      }
      if (!running) {
        state = ReaderStatus.INTERRUPTED;
        return false;
      }
      processSamples(data);
    }
    return true;
  }

  // ------------------------ audio playback -------------------------------------------------

  private class PlaybackRunnable implements Runnable {

    AudioCardReader outer;
    /**
     * Its own flag, separate from the reader's running, cleared only by stop().
     */
    volatile boolean running;
    volatile ToneEncoder.ToneType command;
    volatile int repeat;
    /**
     * Set by request so the write loop flushes and drops the rest of the current pass.
     */
    volatile boolean dirty;

    PlaybackRunnable(ToneEncoder.ToneType command, int repeat) {
      outer = AudioCardReader.this;
      running = true;
      dirty = false;
      this.command = command;
      this.repeat = repeat;
    }

    void stop() {
      running = false;
    }

    /**
     * Redirects running playback; the run loop picks up a changed command at its next pass and
     * restarts the count at the new repeat.
     */
    void request(ToneEncoder.ToneType command, int repeat) {
      dirty = true;
      this.command = command;
      this.repeat = repeat;
    }

    /**
     * Writes the selected tone in MIN_BUFFER_SIZE chunks, pass after pass: repeat -1 loops until
     * stop(), a positive repeat plays that many complete passes, then the track is released.
     */
    public void run() {
      boolean play = true;
      byte[] bytes = null;
      int nBytes = 0;
      // In stream mode play() starts the track first, and the writes below then feed it.
      track.play();

      ToneEncoder.ToneType prevCommand = null;
      for (int k = repeat; running && (k == -1 || k > 0); ) {
        // A changed command selects the SWIPE or STOP_FSK bytes and resets the pass count, e.g. a
        // switch to STOP_FSK with repeat 2 plays it twice and ends.
        if (prevCommand != command) {
          if (command == ToneEncoder.ToneType.SWIPE) bytes = swipeBytes;
          else if (command == ToneEncoder.ToneType.STOP_FSK) bytes = stopBytes;
          prevCommand = command;
          nBytes = bytes.length;
          k = repeat;
          dirty = false;
        }
        for (int i = 0; i < nBytes; i += MIN_BUFFER_SIZE) {
          play = true;
          // The last chunk is shortened: 10000 bytes with a chunk size of 4000 are written as
          // 4000, 4000 and 2000.
          int nWrite = i + MIN_BUFFER_SIZE >= nBytes ? nBytes - i : MIN_BUFFER_SIZE;
          track.write(bytes, i, nWrite);
          if (dirty) {
            // Flush drops queued audio so the newly requested tone starts without waiting.
            track.flush();
            break;
          }
          if (!running) {
            // An aborted pass is not counted, and the loop condition then exits.
            play = false;
            break;
          }
        }
        if (play && k != -1) k--;
      }

      // Released on this thread when playback ends; stopRecording joins first, so its own
      // releaseTrack then finds no track.
      releaseTrack();
    }

  }


  /**
   * Fails when no initialized track exists. The first call builds the runnable and starts its
   * thread; later calls only redirect it, for example from the endless SWIPE tone to STOP_FSK.
   */
  private boolean startPlayback(ToneEncoder.ToneType command, int repeat) {
    if (track == null) return false;
    if (track.getState() != AudioTrack.STATE_INITIALIZED) return false;

    if (playback == null) playback = new PlaybackRunnable(command, repeat);
    else playback.request(command, repeat);

    if (thread == null) {
      thread = new Thread(playback);
      thread.start();
    }

    return true;
  }

  //------------------------ utils --------------------------------------------------------------

  private boolean playBytes(final byte[] bytes) {
    if (bytes == null) return false;
    if (track != null) {
      if (track.getState() == AudioTrack.STATE_INITIALIZED) track.stop();
      track.release();
      track = null;
    }
    // The SM-T530NU model plays through the voice-call stream; others use the music stream.
    int audioType = DEVICE_MODEL.equalsIgnoreCase("SM-T530NU")  // special case Samsung Tab
            ? AudioManager.STREAM_VOICE_CALL
            : AudioManager.STREAM_MUSIC;

    track = new AudioTrack(audioType, 44100,
            AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_8BIT, bytes.length, AudioTrack.MODE_STATIC);
    track.write(bytes, 0, bytes.length);
    track.setStereoVolume(AudioTrack.getMaxVolume(), AudioTrack.getMaxVolume());
    if (track == null) return false;
    if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
      track.release();
      track = null;
      return false;
    }
    track.play();
    return (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
  }

  /**
   * Feeds samples one by one and returns the first packet the detector completes, leaving the rest
   * of the frame unfed; otherwise returns an empty array. The first detected signal posts
   * CARD_SWIPE_DETECTED once during card recording.
   */
  private byte[] processSamples(short[] samples)
  {
    byte[] bytesDecoded = new byte[]{};

    for (int i = 0; i < samples.length; i++) {
      if (detector.addSample(samples[i])) {
        bytesDecoded = detector.getDecodedBytes();
        break;
      }
      if (swiperDetected == false && detector.isSignalDetected()) {
        if (state == ReaderStatus.RECORDING_CARD
                && !Build.MODEL.contains("Nexus 9"))  // Nexus 9 sends CARD_SWIPE_DETECTED earlier in recordResponse()
          postState(ReaderStatus.CARD_SWIPE_DETECTED, "");
        swiperDetected = true;
      }
    }
    return bytesDecoded;
  }

  //------------------------ start main body of app ----------------------------------------------

  void runSession() {

    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

    // If the first set does not take effect, it is repeated with FLAG_SHOW_UI to bring up the
    // system volume UI, but isVolumeSet is not rechecked, so the session still ends with
    // FAIL_TO_START.
    boolean isVolumeSet = true;

    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) !=   // Set device volume
            maxVolume) {
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_VIBRATE);
      isVolumeSet = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == maxVolume);
      if (!isVolumeSet) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_SHOW_UI);
      }
    }
    if (!isVolumeSet) {
      finish(ReaderStatus.FAIL_TO_START, "Volume warning not accepted");
      return;
    }

    // A recorder left from an earlier run on this object is stopped and released before a new one
    // is made.
    if (recorder != null) {                        // reset recorder
      recorder.stop();
      recorder.release();
    }

    // audio recorder
    recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
            44100,
            AudioFormat.CHANNEL_CONFIGURATION_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            220500);

    // 220500 bytes of 16-bit mono audio is 110250 samples, 2.5 s at 44.1 kHz. An uninitialized
    // recorder is released and the session fails.
    boolean isRecorderOK = recorder != null;
    if (isRecorderOK && recorder.getState() != AudioRecord.STATE_UNINITIALIZED)
      isRecorderOK = true;
    else {
      recorder.release();
      recorder = null;
      isRecorderOK = false;
    }
    if (!isRecorderOK) {
      finish(ReaderStatus.FAIL_TO_START, "Failed to create audio recorder");
      return;
    }

    // prepare tones

    if (command == ToneEncoder.Command.SET_FORMAT_ID) {
      // The lead-in is given in seconds, e.g. 75 initial frames at 50 fps is 1.5 s.
      formatIdBytes = ToneEncoder.encodeFormatId(subId, (double) initialFrames / FRAME_MS);
    } else if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION
            || command == ToneEncoder.Command.GET_BATTERY_VOLTAGE
            || command == ToneEncoder.Command.IS_SWIPER_HERE
            || command == ToneEncoder.Command.GET_KSN) {
      // Info requests also pass HIGH_THRESHOLD in seconds, 32 / 50 = 0.64 s at 50 fps.
      infoBytes = ToneEncoder.encodeInfoRequest((double) initialFrames / FRAME_MS,
              (double) HIGH_THRESHOLD / FRAME_MS, invertSignal);
    } else {
      // Any other command gets the swipe and stop tones; commands other than ENABLE_SWIPE then
      // fail below with Unknown command.
      swipeBytes = ToneEncoder.encodeSwipeTone(invertSignal);
      stopBytes = ToneEncoder.encodeStopTone();
    }

    // start recorder

    boolean isRecordingOK = recorder != null && recorder.getState() != AudioRecord.STATE_UNINITIALIZED;
    if (isRecordingOK) {
      // Recording starts before any tone plays so the reply is captured from its beginning.
      recorder.startRecording();
    }
    if (!isRecordingOK) {
      finish(ReaderStatus.FAIL_TO_START, "Failed to start audio recorder");
      return;
    }

    int nStartFrames = 0;
    // start playback
    if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION
            || command == ToneEncoder.Command.GET_BATTERY_VOLTAGE
            || command == ToneEncoder.Command.IS_SWIPER_HERE
            || command == ToneEncoder.Command.GET_KSN) {
      if (!playBytes(infoBytes)) {
        finish(ReaderStatus.FAIL_TO_START, "Failed to start audio player");
        return;
      }
      // Info commands skip the lead-in plus the high-threshold time before the response window,
      // e.g. 75 + 32 = 107 frames, about 2.1 s at 50 fps.
      nStartFrames = initialFrames + HIGH_THRESHOLD;
    } else if (command == ToneEncoder.Command.SET_FORMAT_ID) {
      if (!playBytes(formatIdBytes)) {
        finish(ReaderStatus.FAIL_TO_START, "Failed to start audio player");
        return;
      }
      nStartFrames = initialFrames;

    } else if (command == ToneEncoder.Command.ENABLE_SWIPE) {
      // Swipe uses a streaming track sized MIN_BUFFER_SIZE, fed by PlaybackRunnable with the swipe
      // tone repeated endlessly (-1) until stop() or a STOP_FSK request.
      releaseTrack();
      // special case Samsung Tab
      int audioType = DEVICE_MODEL.equalsIgnoreCase("SM-T530NU")
              ? AudioManager.STREAM_VOICE_CALL
              : AudioManager.STREAM_MUSIC;
      track = new AudioTrack(audioType, 44100,
              AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_8BIT, MIN_BUFFER_SIZE,
              AudioTrack.MODE_STREAM);
      track.setStereoVolume(AudioTrack.getMaxVolume(), AudioTrack.getMaxVolume());
      boolean isTrackOK = track != null;
      if (isTrackOK) {
        if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
          track.release();
          track = null;
          isTrackOK = false;
        }
      }
      if (!isTrackOK) {
        finish(ReaderStatus.FAIL_TO_START, "Failed to create audio player");
        return;
      }
      if (!startPlayback(ToneEncoder.ToneType.SWIPE, -1)) {
        finish(ReaderStatus.FAIL_TO_START, "Failed to start audio track");
        return;
      }
      nStartFrames = initialFrames;
    } else {
      finish(ReaderStatus.FAIL_TO_START, "Unknown command");
      return;
    }

    // process incoming audio stream
    if (!readFrames(nStartFrames)) {
      // readFrames leaves state at INTERRUPTED or ERROR, and that becomes the final status.
      if (state == ReaderStatus.INTERRUPTED) {
        finish(state, "Interrupted");
      } else {
        finish(state, "Record failed");
      }
      return;
    }
    recordResponse();
  }

//------------------------ set status for end of process, finish, and send status code to handler-----------

  private void recordResponse() {

    int timeoutFrames = maxFrames;
    short data[] = new short[FRAME_SAMPLES];
    int frameCount = 0;
    byte[] buffer;


    // timeout frames

    if (command == ToneEncoder.Command.SET_FORMAT_ID) {
      // Info and format-ID limits are the tone length plus the expected reply and a guard time, in
      // frames. Stereo 8-bit audio has 2 bytes per sample frame, so 88200 bytes is 1.0 s; if
      // getDuration() returned 0.5 s, at 50 fps this gives (1.0 + 0.5 + 0.02) * 50 = 76 frames,
      // counted from the start of this window.
      timeoutFrames = (int) ((formatIdBytes.length / 2.0 / 44100.0
              + ResponseDecoder.ResponseFormat.FORMAT_ID_SET_FID.getDuration()
              + (double) GUARD_FRAMES / FRAME_MS) * FRAME_MS);
    } else if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION
            || command == ToneEncoder.Command.GET_BATTERY_VOLTAGE
            || command == ToneEncoder.Command.IS_SWIPER_HERE
            || command == ToneEncoder.Command.GET_KSN) {
      timeoutFrames = (int) ((infoBytes.length / 2.0 / 44100.0
              + ResponseDecoder.ResponseFormat.FORMAT_ID_KSN_WITH_FIRM_VER_AND_BATT_VOL.getDuration()
              + (double) GUARD_FRAMES / FRAME_MS) * FRAME_MS);
    }

    // signal state after recording has started
    if (command == ToneEncoder.Command.SET_FORMAT_ID
            || command == ToneEncoder.Command.GET_FIRMWARE_VERSION
            || command == ToneEncoder.Command.GET_BATTERY_VOLTAGE
    ) postState(ReaderStatus.RECORDING_INFO, "");
    else if (command == ToneEncoder.Command.GET_KSN) postState(ReaderStatus.RECORDING_KSN, "");
    else if (command == ToneEncoder.Command.ENABLE_SWIPE)
      postState(ReaderStatus.RECORDING_CARD, "");
    // IS_SWIPER_HERE posts no recording status. The flag is reset so a signal seen during the
    // start frames does not count toward the exit rule below.
    swiperDetected = false;
    for (; ; ) {

      // exit if interrupted
      if (!running) {
        finish(ReaderStatus.INTERRUPTED, "Interrupted.");
        return;
      }

      // read frame
      if (recorder.read(data, 0, data.length) <= 0) {
        finish(ReaderStatus.ERROR, "Record failed.");
        return;
      }
      // The loop leaves when a frame yields a packet. It ends early once a signal was seen and a
      // frame yields nothing with the decoder back at IDLE, or, with no signal yet, after
      // timeoutFrames frames when that is positive.
      frameCount++;

      // process packets
      buffer = processSamples(data);

      // exit if timeout
      if (
              (swiperDetected && buffer.length == 0 && detector.getDecoderState() == BitDecoder.State.IDLE)
                      || (!swiperDetected && timeoutFrames > 0 && frameCount >= timeoutFrames)) {
        // Each command has its own no-response status; ENABLE_SWIPE gets TIMEOUT.
        if (command == ToneEncoder.Command.SET_FORMAT_ID) {
          // timeout for SET_FID ACK is reported as "SET_FID_FAILED"
          finish(ReaderStatus.SET_FID_FAILED, "");
        } else if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION) {
          finish(ReaderStatus.NO_FIRMWARE_VERSION_DETECTED, "");
        } else if (command == ToneEncoder.Command.GET_BATTERY_VOLTAGE) {
          finish(ReaderStatus.NO_BATTERY_VOLTAGE_DETECTED, "");
        } else if (command == ToneEncoder.Command.IS_SWIPER_HERE) {
          finish(ReaderStatus.NO_SWIPER_DETECTED, "");
        } else if (command == ToneEncoder.Command.GET_KSN) {
          finish(ReaderStatus.NO_KSN_DETECTED, "");
        } else finish(ReaderStatus.TIMEOUT, "Timeout.");
        return;
      }
      if (buffer.length > 0) break;
    }

    // Swipe keeps the playback thread for now, and unless waitForPlayback is set it is redirected
    // to play the stop tone twice; other commands stop and release playback here.
    if (command == ToneEncoder.Command.ENABLE_SWIPE) {
      if (Build.MODEL.contains("Nexus 9"))
        postState(ReaderStatus.CARD_SWIPE_DETECTED, ""); // workaround to set CARD_SWIPE_DETECTED little earlier

      if (!waitForPlayback) {
        startPlayback(ToneEncoder.ToneType.STOP_FSK,   // stop reader firmware using playback
                2);
      }
    } else {
      stopRecording();
    }

    buffer = ResponseDecoder.decodePacket(buffer);
    // Defaults that the branches below overwrite.
    this.decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
    this.decodeResultString = "";
    ReaderStatus status;
    // A decoded packet of null or at most one byte is a failure. For non-swipe commands a null or
    // empty packet reports DECODE_CARD_FAIL, while a single error, failure or status-error byte
    // sets DECODE_COMM_ERROR with a per-command fail status.
    if (buffer == null || buffer.length <= 1) {
      this.decodeResult = ResponseDecoder.getDecodeError(buffer);
      this.decodeResultString = ResponseDecoder.getDecodeErrorMessage(buffer);
      if (command != ToneEncoder.Command.ENABLE_SWIPE
              && (buffer == null || buffer.length == 0)) {
        status = ReaderStatus.DECODE_CARD_FAIL;
      } else {
        if (command != ToneEncoder.Command.ENABLE_SWIPE
                && (ResponseDecoder.isErrorPacket(buffer)
                || ResponseDecoder.isFailurePacket(buffer) || ResponseDecoder.isStatusErrorPacket(buffer))) {
          decodeResult = SwiperController.DecodeError.DECODE_COMM_ERROR;
        }

        if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION) {
          status = ReaderStatus.DECODE_FIRMWARE_VERSION_FAIL;
        } else if (command == ToneEncoder.Command.GET_BATTERY_VOLTAGE) {
          status = ReaderStatus.DECODE_BATTERY_VOLTAGE_FAIL;
        } else if (command == ToneEncoder.Command.SET_FORMAT_ID) {
          status = ReaderStatus.DECODE_SET_FID_ACK_FAIL;
        } else if (command == ToneEncoder.Command.GET_KSN
                || command == ToneEncoder.Command.IS_SWIPER_HERE) {
          status = ReaderStatus.DECODE_KSN_FAIL;
        } else {
          status = ReaderStatus.DECODE_CARD_FAIL;
        }
      }

    } else {
      // A swipe reply that is an error or failure packet reports the decoder's own error and
      // message.
      if (this.command == ToneEncoder.Command.ENABLE_SWIPE
              && (ResponseDecoder.isErrorPacket(buffer) || ResponseDecoder.isFailurePacket(buffer))) {
        this.decodeResult = ResponseDecoder.getDecodeError(buffer);
        this.decodeResultString = ResponseDecoder.getDecodeErrorMessage(buffer);

        status = ReaderStatus.DECODE_CARD_FAIL;
      }
      else {
        decodeResult = SwiperController.DecodeError.DECODE_SUCCESS;
        if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION) {
          String[] firmVersion = ResponseDecoder.parseFirmwareVersion(buffer);
          if (firmVersion.length == 0) {
            decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
            status = ReaderStatus.DECODE_FIRMWARE_VERSION_FAIL;
          } else {
            // Joined from the first three parts, e.g. 1, 2 and 3 give 1.2.3.
            firmwareVersion = String.valueOf(firmVersion[0]) + "."
                    + firmVersion[1] + "."
                    + firmVersion[2];
            status = ReaderStatus.DECODE_FIRMWARE_VERSION_SUCCESS;
          }

        } else if (command == ToneEncoder.Command.GET_BATTERY_VOLTAGE) {
          batteryVoltage = ResponseDecoder.parseBatteryVoltage(buffer);
          // -1 is the parse-failure value.
          if (batteryVoltage == -1) {
            decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
            status = ReaderStatus.DECODE_BATTERY_VOLTAGE_FAIL;
          } else {
            status = ReaderStatus.DECODE_BATTERY_VOLTAGE_SUCCESS;
          }

        } else if (command == ToneEncoder.Command.SET_FORMAT_ID) {
          String fid = ResponseDecoder.getAckFormatId();
          // An empty acknowledged format ID counts as failure.
          if ("".equals(fid)) {
            decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
            status = ReaderStatus.DECODE_SET_FID_ACK_FAIL;
          } else {
            formatId = fid;
            status = ReaderStatus.DECODE_SET_FID_ACK_SUCCESS;
          }
        } else if (command == ToneEncoder.Command.GET_KSN
                || command == ToneEncoder.Command.IS_SWIPER_HERE) {

          ksn = ResponseDecoder.parseKsn(buffer);
          if (!"".equals(ksn)) {
            status = ReaderStatus.DECODE_KSN_SUCCESS;
          } else {
            decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
            status = ReaderStatus.DECODE_KSN_FAIL;
          }
        } else {
          // A swipe session may receive a KSN packet instead of card data.
          if (ResponseDecoder.isKsnPacket(buffer)) {
            ksn = ResponseDecoder.parseKsn(buffer);
            if (!"".equals(ksn)) {
              status = ReaderStatus.DECODE_KSN_SUCCESS;
            } else {
              decodeResult = SwiperController.DecodeError.DECODE_UNKNOWN_ERROR;
              status = ReaderStatus.DECODE_KSN_FAIL;
            }
          } else {
            // Card fields go into cardData, which becomes the result.
            ResponseDecoder.parseCardData(buffer, this.cardData);
            ResponseDecoder.processCardPacket(buffer);
            status = ReaderStatus.DECODE_CARD_SUCCESS;
          }
        }
      }
    }

    // An interrupt during decoding overrides any decoded status.
    if (state == ReaderStatus.INTERRUPTED) {
      finish(state, "Interrupted.");
      return;
    }

    // Only presence is reported: KSN success becomes SWIPER_OUTPUT_DETECTED and anything else
    // NO_SWIPER_DETECTED, both with an empty payload.
    if (command == ToneEncoder.Command.IS_SWIPER_HERE) {
      if (status == ReaderStatus.DECODE_KSN_SUCCESS) {
        finish(ReaderStatus.SWIPER_OUTPUT_DETECTED, "");
        return;
      }
      finish(ReaderStatus.NO_SWIPER_DETECTED, "");
      return;
    }

    // Swipe, tap and unsupported-card failures return a map holding the message and the
    // DecodeError, finishing at once without the playback wait below.
    if (command == ToneEncoder.Command.ENABLE_SWIPE
            && (decodeResult
            == SwiperController.DecodeError.DECODE_SWIPE_FAIL
            || decodeResult == SwiperController.DecodeError.DECODE_TAP_FAIL
            || decodeResult == SwiperController.DecodeError.DECODE_CARD_NOT_SUPPORTED)) {
      HashMap<String, Object> info = new HashMap<>();
      info.put("decodeResultString", decodeResultString);
      info.put("decoderResult", decodeResult);
      finish(status, info);
      return;
    }

    // Result payload per status: null for firmware, voltage and format-ID success (read through
    // the getters), the KSN string, the cardData map, or an error map for any failure.
    Object result = null;
    if (status == ReaderStatus.DECODE_FIRMWARE_VERSION_SUCCESS) result = null;

    else if (status == ReaderStatus.DECODE_BATTERY_VOLTAGE_SUCCESS) result = null;

    else if (status == ReaderStatus.DECODE_SET_FID_ACK_SUCCESS) result = null;

    else if (status == ReaderStatus.DECODE_KSN_SUCCESS) result = ksn;

    else if (status == ReaderStatus.DECODE_CARD_SUCCESS) {
      result = cardData;
    } else {
      HashMap<String, Object> info = new HashMap<>();
      info.put("decodeResultString", decodeResultString);
      info.put("decoderResult", decodeResult);
      result = info;
    }

    // Polls every 100 ms until the playback head position stops changing or the track is gone,
    // letting the stop tone play out before finish stops playback; a first reading of 0 ends the
    // wait at once, and any exception ends it silently.
    if (command == ToneEncoder.Command.ENABLE_SWIPE && !waitForPlayback) {
      // wait until the playback head stops moving
      int pos, lastPos = 0;
      try {
        while (track != null) {
          pos = track.getPlaybackHeadPosition();
          if (pos == lastPos) break;
          lastPos = pos;
          Thread.sleep(100);
        }
      } catch (Exception e) {
      }
    }

    finish(status, result);
  }

  // ------------------------ utils -----------------------------------------------------------

  private void postState(ReaderStatus status, Object result) {
    // Sets state first, then sends message what 2 with the status ordinal in both arg1 and arg2
    // and the result as obj.
    state = status;
    Message msg = handler.obtainMessage(2,
            state.ordinal(), status.ordinal(), result);
    handler.sendMessage(msg);
  }

  private void stopRecording() {
    // Stops and joins the playback thread so its own releaseTrack completes, then releases any
    // remaining track; an interrupted join is ignored and the fields are still cleared.
    if (playback != null) playback.stop();
    if (thread != null) {
      try {
        thread.join();
      } catch (InterruptedException e) {
      }
      playback = null;
      thread = null;
    }
    releaseTrack();
  }

  private void releaseTrack() {
    // Only an initialized track is stopped; release and clearing the field always happen, so
    // repeat calls do nothing.
    if (track != null) {
      if (track.getState() == AudioTrack.STATE_INITIALIZED)
        track.stop();
      track.release();
      track = null;
    }
  }

  @Override
  public void run() {
    // Runnable entry point; the whole session runs on the calling thread.
    runSession();
  }

  // ------------ getters -----------------------------------------------------------------------------------
  public String getFormatId() {
    // Empty until a SET_FORMAT_ID acknowledgement is decoded.
    return formatId;
  }

  /**
   * -1.0 until a GET_BATTERY_VOLTAGE session parses a voltage.
   */
  public double getBatteryVoltage() {
    return batteryVoltage;
  }

  /**
   * Empty until a GET_FIRMWARE_VERSION session succeeds.
   */
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

}
