package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

// Download entry point, connection setup and exchange threads, scan timeout task and state enums
// of the Bluetooth communication manager.
// Members used here but declared elsewhere in the class:
//   public static void setConnecting(boolean connecting)
//   public static short getFrameNumberLo(BluetoothCommManager manager)
//   public static Handler getWorkHandler()
//   public static short getFrameType(BluetoothCommManager manager)
//   public static void setFrameNumberHi(BluetoothCommManager manager, short value)
//   public static void setFrameType(BluetoothCommManager manager, short value)
//   public static void setNeedPair(short value)
//   public static void setTestMode(boolean value)
//   public static void setRfCommMethodNum(short value)
//   public static boolean isTestMode()
//   public static Lock getDeviceLock(BluetoothCommManager manager)
//   public static boolean isEnabled2(BluetoothCommManager manager)
//   public static BluetoothAdapter getBluetoothAdapter(BluetoothCommManager manager)
//   public static Handler getReplyHandler(BluetoothCommManager manager)
//   public static ProgressListener getCallback2(BluetoothCommManager manager)
//   public static Context getAppContext()
//   public static BluetoothConfig getConnection(BluetoothCommManager manager)
//   public static short getFrameNumberHi(BluetoothCommManager manager)
//   public static short getNeedPair()
//   public static short getRfCommMethodNum()
//   public static short getSleepTime()
//   public static BluetoothConfig openConnection(BluetoothCommManager manager, Context context)
//   public static void setHandler(Handler handler)
//   public static boolean isCommOpen()
//   public static void setAckCode(BluetoothCommManager manager, short value)
//   public static void setGlobalAckCode(short value)
//   public static UUID getSppUuid()
//   public final byte[] readFileBytes(String filePath)
//   public final void downloadFile(byte[] bytes, ProgressListener listener)
//   public synchronized void stopDiscovery2()
//   public class AdapterHandler extends Handler
//   public class SearchHandler extends Handler
@SuppressLint("DefaultLocale") public class BluetoothCommManager extends BluetoothCommBase {
    /**
     * Owns one connected socket. run() polls for input under the device lock and forwards each
     * chunk to the reply handler.
     */
    public class ExchangeThread extends Thread {
        public BluetoothSocket socket;
        public final InputStream inputStream;
        public final OutputStream outputStream;
       
        public ExchangeThread(BluetoothSocket socket) {
        	Logger9.debug("BluetoothCommManager", "create ExchangeThread");
            this.socket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "temp sockets not created", e);
            } catch (NullPointerException e) { 
            	Logger9.errorWithCause("BluetoothCommManager", "ExchangeThread--socket=null,return now", e);
            }
            // Both streams are assigned only here. If the socket is null or a getter throws, both
            // stay null.
            inputStream = tmpIn;
            outputStream = tmpOut;
        }
        public void cancel(){
        	try {
        		Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()");
        		// While a read is open, the reading thread holds the device lock, so the socket is
        		// closed without waiting. The close makes the blocked read return.
        		if(isCommOpen()){
        			Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()--readBlockFlag="+isCommOpen());
        			if(socket!= null){
	            		socket.close();
	        			socket = null;
	            		inputStream.close();
	            		outputStream.close();
        			}
        		}else{
        			boolean haLock = false;
        			Lock deviceLock = getDeviceLock(BluetoothCommManager.this);
        			try {
        				// Waits at most one second for the lock and closes the socket even if it
        				// was not acquired. It unlocks only when tryLock succeeded.
        				haLock = deviceLock.tryLock(1, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
        			Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()--get socketObjectLock");
        			if(socket!= null){
                		socket.close();
            			socket = null;
                		inputStream.close();
                		outputStream.close();
        			}
        			if(haLock){
        				deviceLock.unlock();
        			}
        		}
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "close() of connect socket failed", e);
            }
        }
        public void write(byte[] buffer) {
            try {
                outputStream.write(buffer);   
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "Exception during write", e);
            	// On write failure the work handler gets the same arg1 = 20 message with a null
            	// obj that run() sends when the link drops.
            	if(getWorkHandler() != null){
	            	Message msg = getWorkHandler().obtainMessage();
	                msg.arg1 = 20;
                    msg.obj = null;
	                msg.sendToTarget();
                }
            }
        }
        @Override
        public void run() {
            byte[] buffer = new byte[4096];
            int bytes;
            try {
	            // Loops until isEnabled2 returns true. Each pass takes the device lock, so
	            // cancel() and other lock users wait for at most one poll.
	            while(!isEnabled2(BluetoothCommManager.this)) {
					Lock deviceLock = getDeviceLock(BluetoothCommManager.this);
					deviceLock.lock();

					if(!getBluetoothAdapter(BluetoothCommManager.this).isEnabled()){
						Logger9.debug("BluetoothCommManager", "BluetoothAdapter is disabled");
						if(getDeviceLock(BluetoothCommManager.this) != null){
							try{
								getDeviceLock(BluetoothCommManager.this).unlock();
							}catch(IllegalMonitorStateException e){
								Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
							}
						}
						// The disconnect message is sent only when isEnabled2 is still false, not
						// when the loop is being shut down normally.
						if(!isEnabled2(BluetoothCommManager.this)){
					    	if(getWorkHandler() != null){
					        	Message msg = getWorkHandler().obtainMessage();
					            msg.arg1 = 20;
			                    msg.obj = null;
					            msg.sendToTarget();
				            }
			            }
						return;
					}
					if(socket != null){
						int availableRes = inputStream.available();
						// read() is called only when available() reports data, so the thread does
						// not block inside read while holding the lock.
						if(availableRes != 0){
							Logger9.debug("BluetoothCommManager", "begin read");
							setConnecting(true);
								Logger9.debug("BluetoothCommManager", "begin read------22222");
								int i = 0;
								for(i=0;i<4096;i++)
									{
										buffer[i] = 0;
									}
							    bytes = inputStream.read(buffer);
							    setConnecting(false);
							if (bytes > 0){
								// The chunk is copied because buffer is reused on the next pass.
								// The message has what = 2, arg1 = byte count, arg2 = -1 and the
								// copy as obj.
								byte[] realReadBuf = new byte[bytes];
								System.arraycopy(buffer, 0,realReadBuf, 0, bytes);
								Logger9.error("BluetoothCommManager", "read thread readLen="+bytes);
								if(getReplyHandler(BluetoothCommManager.this) != null){
									getReplyHandler(BluetoothCommManager.this).obtainMessage(2, bytes, -1, realReadBuf).sendToTarget();
								}
							}
						}
						// The lock is released before the 10 ms sleep, so other threads can take
						// it between polls.
						deviceLock.unlock();
						try {
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}	
					}else{
						Logger9.debug("BluetoothCommManager", "socket null");
						deviceLock.unlock();
						return;
					}
	            }
	           	Logger9.debug("BluetoothCommManager", "user close device, so exit ExchangeThread");
    		} catch (IOException e) {
	        	Logger9.error("BluetoothCommManager", "IOException in ExchangeThread run()");
	        	// The failure may happen with or without the lock held, so
	        	// IllegalMonitorStateException from unlock() is caught. Only the IOException path
	        	// sends the disconnect message; NullPointerException and other exceptions just
	        	// release the lock.
	        	if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
	        	}
        		if(!isEnabled2(BluetoothCommManager.this)){
	    	        if(getWorkHandler() != null){
	    	        	Message msg = getWorkHandler().obtainMessage();
	                    msg.arg1 = 20;
	                    msg.obj = null;
	                    msg.sendToTarget();
                    }
        		}
    	    } catch (NullPointerException e) {
    	    	e.printStackTrace();
	        	Logger9.error("BluetoothCommManager", "NullPointerException in ExchangeThread run()");
				if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
				}
	        } catch (Exception e) {
	        	e.printStackTrace();
	        	Logger9.error("BluetoothCommManager", "unknown Exception in ExchangeThread run()");
				if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
				}
	        }
        }
    }

    /**
     * The methodNUsed fields are set to 1 for the path actually taken and stay 0 otherwise.
     */
    public class SetupConnectionThread extends Thread {
        public final BluetoothDevice device;
        public BluetoothSocket socket;
        public int method1Used;
        public int method2Used;
        public int method3Used;
        /**
         * Loads the RFCOMM method, sleep time and pairing flag, applies any test-mode override,
         * then builds the socket. A failure in any branch leaves socket null rather than throwing.
         */
        @SuppressLint("NewApi") public SetupConnectionThread(BluetoothDevice device) {
        	this.device = device;
        	this.method1Used = 0;
        	this.method2Used = 0;
        	this.method3Used = 0;
        	BluetoothSocket tmp = null;
        	BluetoothConfig co = null;
        	// A null result means no stored config, so the values come from the table returned by
        	// getConnection.
        	co = openConnection(BluetoothCommManager.this,	getAppContext());
    		if(co == null){
    			Logger9.debug("BluetoothCommManager", "load par from FileSystem failed, load it from base table");
    			setFrameNumberHi(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).rfCommMethod());
    			setAckCode(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).sleepTime());
    			setFrameType(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).needPair());
    			// The log reads sleepTime back through getFrameNumberLo, although it was stored
    			// with setAckCode.
    			Logger9.debug("BluetoothCommManager", "phone model="+Build.MODEL+",RfCommMethod="+getFrameNumberHi(BluetoothCommManager.this) +",sleepTime="+getFrameNumberLo(BluetoothCommManager.this)+",needPair="+getFrameType(BluetoothCommManager.this));
    		} else {
    			Logger9.debug("BluetoothCommManager", "load par from FileSystem successful");
    			setFrameNumberHi(BluetoothCommManager.this, co.rfCommMethod());
    			setAckCode(BluetoothCommManager.this, co.sleepTime());
    			setFrameType(BluetoothCommManager.this, co.needPair());
				Logger9.debug("BluetoothCommManager", "phone model="+Build.MODEL+",RfCommMethod="+getFrameNumberHi(BluetoothCommManager.this) +",sleepTime="+getFrameNumberLo(BluetoothCommManager.this)+",needPair="+getFrameType(BluetoothCommManager.this));
    		}
    		// Test-mode user parameters replace whatever was just loaded.
    		if(isTestMode()){
    			Logger9.debug("BluetoothCommManager", "isTestMode-user parameter:needPair="+getNeedPair()+",rfCommMethod="+getRfCommMethodNum()+",sleepTime="+getSleepTime());
    			setFrameType(BluetoothCommManager.this, getNeedPair()); 
    			setFrameNumberHi(BluetoothCommManager.this, getRfCommMethodNum()); 
    			setAckCode(BluetoothCommManager.this, getSleepTime());   		
    		} else {
    			Logger9.debug("BluetoothCommManager", "is not in TestMode");
    		}
    		// Test mode is cleared here, so the override applies to this one setup only.
    		setTestMode(false);
    		// The values in use are copied back to the static fields, so later
    		// getNeedPair/getSleepTime/getRfCommMethodNum calls report them. This happens before
    		// the SDK check, so getRfCommMethodNum keeps the configured method even when method 3
    		// is forced below.
    		setNeedPair(getFrameType(BluetoothCommManager.this));
    		setGlobalAckCode(getFrameNumberLo(BluetoothCommManager.this));
    		setRfCommMethodNum(getFrameNumberHi(BluetoothCommManager.this));
    		int version = android.os.Build.VERSION.SDK_INT;
    		Logger9.debug("BluetoothCommManager", "Build.VERSION.SDK_INT="+version);
    		// Below SDK 10 the method is forced to 3, overriding both the stored config and test
    		// mode.
    		if(version < 10){
    			Logger9.debug("BluetoothCommManager", "Build.VERSION.SDK_INT<10,use RfCommMethod 3");
    			setFrameNumberHi(BluetoothCommManager.this, (short)3);
    		}
			try {
				// Method 1 and 2 go through BluetoothPairUtils, which is why the reflection
				// exceptions are caught. Method 2 always uses channel 6.
				if(getFrameNumberHi(BluetoothCommManager.this) == (short)1){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=1,phone model="+Build.MODEL);
					method1Used = 1;
					tmp = BluetoothPairUtils.createSocketByUuid(device.getClass(), device, getSppUuid());
                }else if(getFrameNumberHi(BluetoothCommManager.this) == (short)2){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=2,phone model="+Build.MODEL);
					method2Used = 1;
                    tmp = BluetoothPairUtils.createSocketByChannel(device.getClass(), device, 6);
                }else if(getFrameNumberHi(BluetoothCommManager.this) == (short)3){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=3,phone model="+Build.MODEL);
					method3Used = 1;
                    tmp = device.createRfcommSocketToServiceRecord(getSppUuid());
                }else{
					Logger9.debug("BluetoothCommManager", "RfCommMethod is default,phone model="+Build.MODEL);
					method3Used = 1;
	    		    setFrameNumberHi(BluetoothCommManager.this, (short)3);
                    tmp = device.createRfcommSocketToServiceRecord(getSppUuid());
                }
			} catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "create() failed", e);
			}catch (IllegalArgumentException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "IllegalArgumentException-", e);
            	e.printStackTrace();
			}catch (NoSuchMethodException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "NoSuchMethodException-", e);
            	e.printStackTrace();
			}catch (IllegalAccessException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "IllegalAccessException-", e);
            	e.printStackTrace();
            }catch (InvocationTargetException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "InvocationTargetException-", e);
				e.printStackTrace();
            }
            socket = tmp;
        }
        /**
         * Same locking pattern as ExchangeThread.cancel(). Closing the socket from another thread
         * aborts a blocked connect().
         */
        public void cancel() {
            try {
        		Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()");
        		if(isCommOpen()){
        			Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()--readBlockFlag="+isCommOpen());
            			if(socket!= null){
                		socket.close();
            			socket = null;
            			}
        		}else{
        			boolean haLock = false;
        			Lock socketObjectLock = getDeviceLock(BluetoothCommManager.this);
        			try {
				        haLock = socketObjectLock.tryLock(1, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()--get socketObjectLock");
        			if(socket!= null){
                		socket.close();
            		    socket = null;
        			}
					if(haLock){
						socketObjectLock.unlock();
					}
            	}
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "unable to close socket,socket during connection failure", e);
            }
        } 
    }

    public class ScanTimeoutTask extends TimerTask {
        @Override
        public void run() {
        	Logger9.error("BluetoothCommManager", "ScanTimeoutTask--run()");
            // Runs on the Timer thread when the scan time limit expires and ends discovery.
            stopDiscovery2();
        }
    }

    public class CtrlThread extends Thread {
        @Override
        public void run() {
            // prepare() must run before the handler is built on this thread. loop() then blocks
            // and dispatches messages until the looper quits.
            Looper.prepare();
            setHandler(new CtrlHandler(this));
            Looper.loop();
        }
    }

    public enum DownloadState {
        DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK,
        DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR
    }

    public enum ConnectState {
        NOTSTART, START,
    }

    public enum FrameState {
        STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
    }

    public BluetoothAdapter defaultAdapter;
    public ConditionVariable adapterCondition;
    public AdapterHandler adapterHandler;
    public ConditionVariable downloadCondition;
    public SearchHandler eventHandler;

    public Object adapterLock;
    public int connectState;

    public ProgressListener downloadListener;
    public ProgressListener lastDownloadCallback;
    public int fileMode;

    public boolean autoReconnect = true;
    public boolean cancelled = false;
    public boolean opening = false;

    public Handler replyHandler = null;

    public static short commandSeqA = -1;
    public static boolean isInitialized = false;
    public static int pendingCount = 0;
    public static int connectTimeoutSeconds = 60;
    public static boolean busy = false;
    public interface PasskeyCallback {
        void onResult(int res);
    }
    public static PasskeyCallback callbackListener = null;

    public ConditionVariable connectCondition = null;

    public BluetoothConfig commParams = null;
    public int retryCount = 0;
	public static int[] downloadStateOrdinals;

    public Set<BluetoothDevice> bondedDevices = null;

    /**
     * Reads the file, rejects error results and short files, and passes the bytes to downloadFile.
     */
    public final void downloadFile2(String filePath, ProgressListener l){
    	Logger9.debug("BluetoothCommManager", StringFormatUtil.getLogPrefix()+"filePath="+filePath);
    	// fileMode is 1 only for names ending in "NLP" or "nlp". Mixed case such as "Nlp" stays 0,
    	// and a null path throws here.
    	fileMode = 0;
    	// Both listener fields are set before validation, so they hold l even when the file is
    	// rejected.
    	lastDownloadCallback = l;
    	downloadListener = l;
    	if(filePath.endsWith("NLP") || filePath.endsWith("nlp")){
        	Logger9.debug("BluetoothCommManager", StringFormatUtil.getLogPrefix()+ "newLand download--0");
    		fileMode = 1;
    	}
    	byte[] fileResult = this.readFileBytes(filePath);
    	
        int fileLen = fileResult.length;      
        // A valid file must be at least 16 bytes, so a one-byte result can only be an error code
        // from readFileBytes. Code 1 reports -4, code 2 reports -5, and any other code returns
        // with no callback.
        if(fileLen == 1){
        	Logger9.debug("BluetoothCommManager", StringFormatUtil.getLogPrefix()+"downLoad FileNotFoundException");
            switch (fileResult[0]) {
            case 1:
                (new Thread() {
                    public void run() {
                    	if(getCallback2(BluetoothCommManager.this) != null){
                    		getCallback2(BluetoothCommManager.this).onIndexChanged(-4);
                        }
                    }
                }).start();
                break;
            case 2:
                (new Thread() {
                    public void run() {
                    	if(getCallback2(BluetoothCommManager.this) != null){
                    		getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                        }
                    }
                }).start();
                break;
            }

            return;
        }
        
        // A file of 2 to 15 bytes is rejected with -1 before any transfer starts.
        if (fileLen < 16) {
        	Logger9.error("BluetoothCommManager", StringFormatUtil.getLogPrefix()+"fileLen<16, no surport this file");
            (new Thread() {
                public void run() {
                	if(getCallback2(BluetoothCommManager.this) != null){
                		 getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                    }
                }
            }).start();
            return;
        }
        downloadFile(fileResult, l);
    }

}
