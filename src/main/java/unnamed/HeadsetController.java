/*
 * Extends the base communication controller with audio-focus and headset-plug handling.
 * sendCommand first requires the controller to be open and holding audio focus, then defers to the
 * base send. startThreads, once the base start succeeds, starts a dedicated HandlerThread on which
 * a receiver for headset-plug and media-button broadcasts runs. Losing focus or unplugging the
 * headset posts messages to listenHandler, cancels pending work and stops playback and decoding;
 * plugging in restarts them. Both the focus callback and the receiver lock the controller
 * instance, the same lock sendCommand holds.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

public class HeadsetController extends CommController {
	public HeadsetReceiver receiver = null;
	public Handler handler = null;
	public HandlerThread thread = null;
	public int sdkVersion = Build.VERSION.SDK_INT;
	public Object focusListener = null;

	/**
	 * Below API level 8 focus is treated as always granted. Any earlier listener is abandoned
	 * first, so at most one focus listener is registered at a time.
	 */
	public final boolean requestAudioFocus() {
		// 2.2
		if (sdkVersion < 8)
			return true;
		if (null != focusListener) {
			audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) focusListener);
		}
		focusListener = new AudioManager.OnAudioFocusChangeListener() {
			@Override
			public void onAudioFocusChange(int focusChange) {
				switch (focusChange) {
					case AudioManager.AUDIOFOCUS_LOSS:
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
						synchronized (HeadsetController.this) {
							Logger7.getInstance().log("I-CCommControllerEx.txt", "AudioFocus Loss.");
							if (opened) {
								if (null != listenHandler) {
									listenHandler.obtainMessage(6, -9, 0,
											"Can't keep holding the AudioFocus.").sendToTarget();
								}
								cancelPending();
								releaseComponents();
								if (null != audioManager) {
									// Inside the anonymous listener, this is the listener itself,
									// so this gives up exactly the focus that this listener
									// obtained.
									audioManager.abandonAudioFocus(this);
								}
							}
						}
						break;

					default:
						break;
				}
			}
		};

		int result = audioManager.requestAudioFocus((AudioManager.OnAudioFocusChangeListener) focusListener,
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		// Once focus is granted, stopComponents(false) restores max volume, resumes playback and
		// restarts decoding without resetting the player.
		if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
			stopComponents(false);
			return true;
		}
		return false;
	}

	public final void abandonAudioFocus() {
		// 2.2
		if (sdkVersion < 8)
			return;
		if (null != focusListener) {
			audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) focusListener);
			focusListener = null;
		}
	}

	@Override
	public synchronized int sendCommand(byte cmd, byte[] payload) {
		// Returns -7 when the controller is not open and -9 when focus is refused; otherwise the
		// base result is returned unchanged.
		if (!opened)
			return -7;

		if (!requestAudioFocus())
			return -9;

		return super.sendCommand(cmd, payload);
	}

	@Override
	public int startThreads(AudioConfig audioConfig, Context context, ListenCallback callback, CommType type) {
		// The headset thread and receiver are created only when the base start returns 0.
		int result = super.startThreads(audioConfig, context, callback, type);
		if (result == 0) {
			thread = new HandlerThread("Sample.CCommControllerEx.HeadsetThread");
			thread.start();
			handler = new Handler(thread.getLooper());
			receiver = registerHeadsetReceiver(context, handler);
		}
		return result;
	}

	@Override
	public void releaseThreads() {
		// The receiver is unregistered before its looper quits, so no broadcast is dispatched to a
		// stopped handler. The join waits at most 10 seconds before the fields are cleared.
		if (receiver != null) {
			unregisterHeadsetReceiver(context, receiver);
			if (thread != null) {
				thread.getLooper().quit();
				try {
					thread.join(10000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			handler = null;
			thread = null;
			receiver = null;
		}
		abandonAudioFocus();
		super.releaseThreads();
	}

	public final HeadsetReceiver registerHeadsetReceiver(Context context, Handler handler) {
		try {
			HeadsetReceiver headsetReceiver = new HeadsetReceiver();
			//注册耳机监听器
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_HEADSET_PLUG);
			filter.addAction(Intent.ACTION_MEDIA_BUTTON);
			// The highest priority puts this receiver first for ordered broadcasts, which lets the
			// media-button branch abort delivery to the receivers after it.
			filter.setPriority(Integer.MAX_VALUE);
			// Passing the handler makes onReceive run on the headset thread rather than the main
			// thread, which is why onReceive locks the controller.
			context.registerReceiver(headsetReceiver, filter, null, handler);
			return headsetReceiver;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public final void unregisterHeadsetReceiver(Context context, HeadsetReceiver receiver) {
		try {
			context.unregisterReceiver(receiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With resetPlayerVolume true the play thread is also reset; this happens on headset plug-in,
	 * while regaining focus passes false.
	 */
	public final void stopComponents(boolean resetPlayerVolume) {
		if (playThread != null) {
			if (resetPlayerVolume) {
				playThread.reset();
			}
			playThread.resetMaxVolume();
			playThread.tryResume();
		}
		if (null != decodeThread)
			decodeThread.beginDecode();
	}

	/**
	 * Play thread first: stop, drop pending data, reset. Decode thread second: pause, reset. Both
	 * are skipped when null.
	 */
	public final void releaseComponents() {
		if (playThread != null) {
			playThread.stopTrack();
			playThread.discardPending();
			playThread.reset();
		}

		if (decodeThread != null) {
			decodeThread.pauseDecode();
			decodeThread.reset();
		}
	}

	public class HeadsetReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
				// Only plug events that carry both the state and microphone extras are handled. A
				// state of 1 counts as plugged; any other value is handled as an unplug.
				if (intent.hasExtra("state") && intent.hasExtra("microphone")) {
					synchronized (HeadsetController.this) {
						if (intent.getIntExtra("state", 0) == 1) {

							if (opened) {
								if (listenHandler != null)
									listenHandler.obtainMessage(7).sendToTarget();
								stopComponents(true);
							}

							Logger7.getInstance().log("I-CCommControllerEx.txt", "device plugged.");
						} else {

							if (opened) {
								if (listenHandler != null) {
									// On unplug while open, a notify entry is queued before
									// messages 6 and 8 are posted, and only when listenHandler
									// exists. Pending work is cancelled either way.
									notifyQueue.put(new HandoutNotify(3, -1, -1, null));
									listenHandler.obtainMessage(6, -10, 0,
											"No device detected.").sendToTarget();
									listenHandler.obtainMessage(8).sendToTarget();
								}
								cancelPending();
								releaseComponents();
							}
							Logger7.getInstance().log("I-CCommControllerEx.txt", "device unplugged.");
						}
					}
				}
			} else if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
				abortBroadcast();
				Logger7.getInstance().log("I-CCommControllerEx.txt", "media button.abortBroadcase.");
			}
		}
	}
}
