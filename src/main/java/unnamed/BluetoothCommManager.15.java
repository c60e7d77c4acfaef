package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.landicorp.liu.comm.api.FrameParseException;
import java.util.TimerTask;

/**
 * 蓝牙通信管理器
 */
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {

	/* ******************* 协议部分 ***********************/

	public ConditionVariable condition = null;
	public boolean stateFlag = false;
	public FrameBuffer frameParser;
	public byte frameLrc;

	// detach thread for unpacking the data coming from BT device
	public class UnpackDataThread extends Thread {
		@Override
		public void run() {
			// Looper.prepare() must run before the Handler below is built, because the no-arg
			// Handler binds to this thread's looper and throws without one.
			Looper.prepare();
			setReplyHandler(BluetoothCommManager.this, new Handler() {
				public void handleMessage(Message msg) {
					Logger9.debug("BluetoothCommManager", "UnpackDataThread handleMessage data len=:"+msg.arg1);
					// 2: data read from the device
					if (msg.what == 2) {
						// Stream the read data to the unpacking parser
						byte[] _data = ((byte[])msg.obj);
						Logger9.debug("BluetoothCommManager", "data len="+_data.length);
						try {
							// Only what == 2 is handled. A frame parse error is passed to the work
							// handler as event 7 and never rethrown, so the loop keeps running.
							unpackFrame(_data, _data.length);
						} catch(FrameParseException _e) {
							Logger9.error("BluetoothCommManager",_e.toString());
							if(getWorkHandler() != null) {
								Message _msg = getWorkHandler().obtainMessage();
								_msg.arg1 = 7;
								_msg.obj = null;
								_msg.sendToTarget();
							} 
						}
					}
				}
			});

			// Blocks here and dispatches reply messages on this thread until the looper quits.
			Looper.loop();
		}
	}

	/* ********************** Context ****************** */
	public Context searchContext;
	public static PasskeyCallback callbackListener = null;

	/* ********************* Timertask ******************** */
	// wait response ack timer
	public class AckTimeoutTask extends TimerTask {
		@Override
		public void run() {
			// The state is checked and the event sent under the state lock, so the state cannot
			// change between the two steps. Only state 3 raises event 5.
			getStateLock(BluetoothCommManager.this).lock();
			// state 3: waiting for an ack
			if (queryState(BluetoothCommManager.this) == 3) {
				if (getWorkHandler() != null) {
					Logger9.debug("BluetoothCommManager","WaitAckTimeoutTask-send ack timeout error handle event");
					Message _msg = getWorkHandler().obtainMessage();
					_msg.arg1 = 5;
					_msg.obj = null;
					_msg.sendToTarget();
				} 
			}
			getStateLock(BluetoothCommManager.this).unlock();
		}
	}

	public class SearchHandler extends Handler {
		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper l) {
			super(l);
		}

		@Override
		public void handleMessage(Message msg) {
			synchronized (getOutputLock(BluetoothCommManager.this)) {
				if (msg.what == 1) {
					if (getCallback(BluetoothCommManager.this) != null) {
						Logger9.debug("BluetoothCommManager","complete search because stopDiscovery or timeout! isSearchComplete:"
								+ isSearchComplete(BluetoothCommManager.this));
						// Marking the search done here keeps onSearchFinished from firing again
						// for the same search.
						if (!isSearchComplete(BluetoothCommManager.this)) {
							// mark the search as complete
							setDiscovering(BluetoothCommManager.this, true);
							getCallback(BluetoothCommManager.this).onSearchFinished();
						}
					}
				}
			}
		}
	}

	// Wait new data from device
	public class DataTimeoutTask extends TimerTask {
		@Override
		public void run() {
			// Takes the connect lock, then the state lock. Unlike the ack timeout, event 14 is
			// sent whatever the state.
			synchronized (getConnectLock(BluetoothCommManager.this)) {
				getStateLock(BluetoothCommManager.this).lock();
				// waiting timeout
				if (getWorkHandler() != null) {
					Logger9.debug("BluetoothCommManager","WaitDataTimeoutTask-send data timeout error handle event");
					Message _msg = getWorkHandler().obtainMessage();
					_msg.arg1 = 14;
					_msg.obj = null;
					_msg.sendToTarget();
				}
				getStateLock(BluetoothCommManager.this).unlock();
			}
		}
	}


	// obtains the default adapter and wakes the waiting thread
	public class AdapterHandler extends Handler {
		public AdapterHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			synchronized (getInputLock(BluetoothCommManager.this)) {
				if (msg.what == 1) {
					// notify() must be called while holding getInputLock's monitor, or it throws
					// IllegalMonitorStateException.
					setAdapter(BluetoothCommManager.this, BluetoothAdapter.getDefaultAdapter());
					// wake the waiting thread
					getInputLock(BluetoothCommManager.this).notify();
				}
			}
		}
	}
}
