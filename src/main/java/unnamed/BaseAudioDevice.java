/*
 * Base for audio-jack reader devices that routes responses, progress and connection status to
 * callbacks, optionally moving delivery to the Android main thread. notifyResponse and
 * postProgress do nothing until isStarted is true, while postStatus and sendError do not check it.
 * The delivery paths post through a main-looper Handler when ThreadPolicy.shouldPostToMain() is
 * true and the caller is off the main thread; otherwise they call back inline on the current
 * thread. Progress goes to the optional callback first and then to every entry in the shared
 * listeners list.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public abstract class BaseAudioDevice implements Integration {
    public static final String TAG = "q45";
    /**
     * Gate for notifyResponse and postProgress; while false, their output is dropped without
     * logging.
     */
    public boolean isStarted = false;
    /**
     * Receives every progress event through notifyListenersProgress, in insertion order.
     */
    public final List<ReaderProgressListener> listeners = new ArrayList<>();
    public DefaultHandler defaultHandler = new DefaultHandler() {};
    public DefaultListener defaultListener = new DefaultListener() {};

    /**
     * Hands data to the callback unchanged; a null callback or an unstarted device drops it
     * silently.
     */
    public void notifyResponse(final RequestCallback callback, final EnumMap<DataTag, Object> data) {
        if (callback == null) {
            return;
        }
        if(!this.isStarted){
            return;
        }
        if (ThreadPolicy.shouldPostToMain() && !isMainThread()) {
            postToMainThread(new Runnable() {
                public void run() {
                    callback.onResponse(data);
                }
            });
        } else {
            callback.onResponse(data);
        }
    }

    /**
     * Builds a new Handler on the main looper for each call and queues the runnable on the main
     * thread's message queue.
     */
    public void postToMainThread(Runnable runnable) {
        (new Handler(Looper.getMainLooper())).post(runnable);
    }

    /**
     * Listens for headset plug and audio-becoming-noisy broadcasts, and a null argument makes it a
     * no-op. Pair it with unregisterAudioJackReceiver using the same context and receiver.
     */
    public void registerAudioJackReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        if (context == null || broadcastReceiver == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        context.registerReceiver(broadcastReceiver, filter);
    }

    public void unregisterAudioJackReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        if (context == null || broadcastReceiver == null) {
            return;
        }
        // Unregistering a receiver that is not registered throws; the exception is logged and
        // swallowed so teardown continues.
        try {
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception ex) {
            LogUtil.logError("unregisterAudioJackListener", ex);
        }
    }

    @Override
    public void setListener(ReaderProgressListener listener) {
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }

    @Override
    public void setErrorListener(ReaderProgressListener listener) {
        // Adding only when absent keeps each listener in the list once, so it gets each progress
        // event once.
        if(!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    private void dispatchProgress(CardEventStatus status, String message) {
        notifyListenersProgress(status, message);
    }

    public final void notifyListenersProgress(CardEventStatus status, String message){
        if (!this.listeners.isEmpty()) {
            for (ReaderProgressListener listener : this.listeners) {
                listener.onProgress(status, message);
            }
        }
    }

    /**
     * Builds a fresh three-entry map holding the command echoed back, Result2.Error as the
     * response code, and the error code.
     */
    public EnumMap<DataTag, Object> createErrorResponse(Object command, ErrorCode error) {
        EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
        response.put(DataTag.Command, command);
        response.put(DataTag.ResponseCode, Result2.Error);
        response.put(DataTag.ErrorCode, error);
        return response;
    }

    // A reader model without channel and packet helpers of its own has none; callers cope with
    // null.
    public ChannelHelper getHandler() {
        return null;
    }

    public PacketHelper getState() {
        return null;
    }

    public DefaultHandler getDefaultHandler() {
        return this.defaultHandler;
    }

    public DefaultListener getDefaultListener() {
        return this.defaultListener;
    }

    /**
     * Returns whether the current thread is the Android main thread.
     */
    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Delivers synchronously on the caller's thread, with neither the isStarted gate nor the
     * main-thread hop; with no callback, the error is only logged.
     */
    public void sendError(Object command, ErrorCode error, RequestCallback callback) {
        if (callback != null) {
            callback.onResponse(createErrorResponse(command, error));
        } else {
            LogUtil.logMessage(BaseAudioDevice.class.getSimpleName(), "failed to notify handler of error:"+error.toString()+" for cmd: "+command);
        }
    }

    /**
     * Calls exactly one of onConnected or onDisconnected, then onError only when error is
     * non-null, so a disconnect with a reason yields two calls in that order. status must be
     * non-null here.
     */
    public void notifyStatus(DeviceStatusListener status, boolean connected, String error) {
        if (connected) {
            status.onConnected();
        } else {
            status.onDisconnected();
        }
        if (error != null) {
            status.onError(error);
        }
    }

    /**
     * A null status listener is logged and ignored rather than passed to notifyStatus.
     */
    public void postStatus(final DeviceStatusListener status, final boolean connected, final String error) {
        if (status == null) {
            LogUtil.logMessage( TAG, "null status handler cannot post status::" + connected + "::error::" + error);
            return;
        }
        if (ThreadPolicy.shouldPostToMain() && !isMainThread()) {
            postToMainThread(new Runnable() {
                public void run() {
                    notifyStatus(status, connected, error);
                }
            });
        } else {
            notifyStatus(status, connected, error);
        }
    }

    /**
     * Unlike notifyResponse, a null callback still lets the listeners get the event. Both
     * deliveries run in the same runnable, so their order holds after the hop to the main thread.
     */
    public void postProgress(final RequestCallback callback, final CardEventStatus status, final String message) {
        if(!this.isStarted){
            return;
        }
        if (ThreadPolicy.shouldPostToMain() && !isMainThread()) {
            postToMainThread(new Runnable() {
                public void run() {
                    if (callback != null) {
                        callback.onProgress(status, message);
                    }
                    dispatchProgress(status, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onProgress(status, message);
            }
            dispatchProgress(status, message);
        }
    }

}
