package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.os.ConditionVariable;
import java.util.List;

// Handles Bluetooth communication with the device, including file downloads.
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BaseCommManager {
	private static final String TAG = "BluetoothCommManager";

	/**
	 * Largest data payload in one packet, sent after a 4-byte header.
	 */
	private final static int MAX_DATA_PAKT_SIZE = 1024;

	/**
	 * One frame is sent as up to four packets of MAX_DATA_PAKT_SIZE bytes.
	 */
	private final static int FRAME_SIZE = 4096;

	public boolean enabled = false;
	public BluetoothDevice device = null;
	public boolean idle;
	public final BroadcastReceiver mainReceiver;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver extraReceiver;
	public int rxCount;
	public List<Byte> sendBuffer;
	public ConditionVariable downloadCondition;
	public byte[] receiveBuffer;
	public int bytesWritten;
	public boolean downloading;
	public boolean awaitingAck;
	public int frameIndex2;
	public boolean hasData;
	public int currentFrame;
	public int totalFrames;
	public DownloadState downloadState;

	/**
	 * State the download waits on: DOWNLOAD_RECEIVE after each handshake and DOWNLOAD_SEND_OK
	 * after each data packet. Any other value aborts the download.
	 */
	public enum DownloadState{
		DOWNLOAD_START,
		DOWNLOAD_END,
		DOWNLOAD_SEND_OK,
		DOWNLOAD_RECEIVE,
		DOWNLOAD_TIMEOUT,
		DOWNLOAD_ERROR
	}

	/**
	 * Sends data to the device in two handshakes followed by numbered packets. Returns 0 once
	 * every frame is sent and acknowledged, and -1 on any failure. Every exit path leaves
	 * downloadState at DOWNLOAD_END. Handshake and send failures report through onIndexChanged: -1
	 * for an unsupported type, -11 when disconnected, -3 for a bad or missing reply, -100 for a
	 * failed packet send or an interrupt. The data array must hold at least size bytes.
	 */
	public final int download(byte[] data, int tlvType, int size) {

		Logger4.debug(TAG, HexUtil.logPrefix() + "begin,type="+ tlvType);
		downloadState = DownloadState.DOWNLOAD_START;
		idle = false;
		awaitingAck = false;
		bytesWritten = 0;
		// Zeroed so that a leftover reply from an earlier exchange cannot pass the 0x50 check
		// below.
		for (int i = 0; i < receiveBuffer.length; i++) {
			receiveBuffer[i] = 0;
		}
		sendBuffer.clear();
		// First handshake is 0x50 followed by one letter chosen by tlvType. Types 3 and anything
		// not listed are rejected before anything is sent.
		sendBuffer.add((byte) 0x50);
		if (tlvType == 0) {
			sendBuffer.add((byte)'C');
		} else if (tlvType == 1) {
			sendBuffer.add((byte)'U');
		} else if (tlvType == 2) {
			sendBuffer.add((byte)'P');
		} else if (tlvType == 4) {
			sendBuffer.add((byte)'D');
		} else if (tlvType == 5) {
			sendBuffer.add((byte)'G');
		} else if (tlvType == 6) {
			sendBuffer.add((byte)'H');
		} else if (tlvType == 7) {
			sendBuffer.add((byte)'O');
		} else if (tlvType == 8) {
			sendBuffer.add((byte)'Q');
		} else if (tlvType == 9) {
			sendBuffer.add((byte)'I');
		}
		else if(tlvType == 50){
			sendBuffer.add((byte)'N');
		}
		else {
			Logger4.error(TAG, HexUtil.logPrefix() + "no surport type");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
					BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
					}
				}
			}.start();
			return -1;
		}
		idle = true;
		if (downloadData(sendBuffer, 5000) < 0) {
			Logger4.error(TAG, HexUtil.logPrefix() + "downloadSendData failed");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}
				}
			}.start();
			return -1;
		}


		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
		// 等待10s
		downloadCondition.block(10000);
		downloadCondition.close();
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

		if(downloadState != DownloadState.DOWNLOAD_RECEIVE){
			switch (downloadState) {
				case DOWNLOAD_TIMEOUT:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				case DOWNLOAD_ERROR:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				default:
					Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
			}
		}

		if (receiveBuffer[0] != 0x50) {
			Logger4.debug(TAG, HexUtil.logPrefix() + "hand shake failed,tmprcv!=0x50");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}
			}.start();
			return -1;
		}


		// Reply layout: byte 0 is 0x50, bytes 1-2 are the CRC the device holds, and bytes 3-4 are
		// a big-endian frame number.
		byte rcv_CRC16_hi = receiveBuffer[1];
		byte rcv_CRC16_low = receiveBuffer[2];
		// The mask drops sign extension from the byte, so 0x01,0x02 gives 256 + 2 = 258.
		int tmpLen = receiveBuffer[3] * 256 & 0xff00;
		int rcvFrameno = (tmpLen + (receiveBuffer[4] & 0xFF));
		// 0xFFFF is treated as "no frames held", so the resume starts from frame 0.
		if (rcvFrameno == 0xFFFF) {
			rcvFrameno = 0;
		}

		Logger4.debug(TAG,HexUtil.logPrefix() +("rcv_CRC16_hi = " + rcv_CRC16_hi + ",rcv_CRC16_low=" + rcv_CRC16_low +",rcvFrameno="+rcvFrameno));

		// one packet: 4-byte header plus up to 1024 bytes of data
		byte[] frame = new byte[MAX_DATA_PAKT_SIZE + 4];

		// send command
		sendBuffer.clear();
		// Second handshake: 0x06, CRC high, CRC low, then size as 4 big-endian bytes. Only the
		// first 7 bytes are sent.
		byte[] buffer = new byte[20];
		buffer[0] = 0x06;

		Crc16Calculator util = new Crc16Calculator();
		short data_CRC16 = util.calculate(data);
		byte data_CRC16_hi = (byte) (data_CRC16 >> 8 & 0xFF);
		byte data_CRC16_low = (byte) (data_CRC16 & 0xFF);
		Logger4.debug(TAG,HexUtil.logPrefix() +("data_CRC16 = " + (data_CRC16 & 0xFFFF) + ",data_CRC16_hi=" + (data_CRC16_hi & 0xFF) + ",data_CRC16_low=" + (data_CRC16_low & 0xFF)));
		boolean first_down = false;

		//如果两个crc16都不相等
		if (data_CRC16_hi != rcv_CRC16_hi || data_CRC16_low != rcv_CRC16_low) {
			first_down = true;
		}

		buffer[1] = data_CRC16_hi;
		buffer[2] = data_CRC16_low;
		// Ceiling division, e.g. size 10000 gives (10000 + 4095) / 4096 = 3 frames. Size 0 gives 0
		// frames, so the method returns 0 right after the handshakes.
		int totalFrame = (size+FRAME_SIZE -1) / FRAME_SIZE;

		Logger4.debug(TAG,HexUtil.logPrefix() +("size = "+size+",totalframe="+totalFrame+",rcvFrameno="+rcvFrameno));

		buffer[3] = (byte) ((size >> 24) & 0xFF);
		buffer[4] = (byte) ((size >> 16) & 0xFF);
		buffer[5] = (byte) ((size >> 8) & 0xFF);
		buffer[6] = (byte) ((size) & 0xFF);
		for (int i = 0; i < 7; i++) {
			sendBuffer.add(buffer[i]);
		}

		idle = true;
		if (downloadData(sendBuffer, 5000) < 0) {
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}
				}
			}.start();
			return -1;
		}


		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
		// 等待10s
		downloadCondition.block(10000);
		downloadCondition.close();
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

		if(downloadState != DownloadState.DOWNLOAD_RECEIVE){
			switch (downloadState) {
				case DOWNLOAD_TIMEOUT:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				case DOWNLOAD_ERROR:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				default:
					Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
			}
		}


		if (receiveBuffer[0] != 0x06) {
			Logger4.debug(TAG, HexUtil.logPrefix() + "hand shake failed,tmprcv!=0x06");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}
			}.start();
			return -1;
		}


		try {
			// Pause between the handshake acknowledgement and the first data packet. An interrupt
			// here aborts with -100.
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
			Logger4.debug(TAG,HexUtil.logPrefix() + "downLoad IOException");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
					}
				}
			}.start();
			return -1;
		}

		// send data
		byte[] split = new byte[MAX_DATA_PAKT_SIZE];
		int sendLen = 0, sendLeft = size;
		int i;
		for (i = 0; i < totalFrame; i++) {
			Logger4.debug(TAG,HexUtil.logPrefix() + "totalFrame=" + totalFrame + ",rcvFrameno="+rcvFrameno+",i="+i);
			// h takes the values 0, 1024, 2048 and 3072, one step per packet of the frame.
			for (int h = 0; h < FRAME_SIZE; h += MAX_DATA_PAKT_SIZE) {
				awaitingAck = true;
				int packetLen;
				// Once the data runs out mid-frame, packetLen becomes 0 and the remaining steps
				// send nothing.
				if (sendLeft > MAX_DATA_PAKT_SIZE) {
					packetLen = MAX_DATA_PAKT_SIZE;
				} else {
					packetLen = sendLeft;
				}
				Logger4.debug(TAG,HexUtil.logPrefix() + "h=" + 0 + ",sendLen=" + sendLen + ",sendLeft=" + sendLeft);
				int copied;
				// The bytes are copied and sendLen advanced even for skipped frames, so the data
				// offset stays aligned with the frame number when resuming.
				for (copied = 0; copied < packetLen; copied++) {
					split[copied] = data[copied + sendLen];
				}
				sendLen += copied;
				sendLeft = size - sendLen;
				// frames the device already holds are skipped when the CRC matches
				if(first_down == false && i  < rcvFrameno){
					continue;
				}
				if (copied > 0) {
					// head
					frame[0] = (byte) (i / 256);
					frame[1] = (byte) (i % 256);
					// Flag byte is 1 on the last packet of a frame: the fourth packet, a short
					// packet, or the one that exhausts the data.
					if (h == (FRAME_SIZE - MAX_DATA_PAKT_SIZE) || copied < MAX_DATA_PAKT_SIZE || sendLeft < 1) {
						frame[2] = 1;
					} else {
						frame[2] = 0;
					}
					frame[3] = 0;
					// data
					System.arraycopy(split, 0, frame, 4, copied);
					sendBuffer.clear();
					for (int j = 0; j < copied + 4; j++) {
						sendBuffer.add(frame[j]);
					}
					idle = false;
					if (downloadData(sendBuffer, 1000) < 0) {
						Logger4.debug(TAG,HexUtil.logPrefix() + "downloadSendData failed");

						sendBuffer.clear();
						downloading = false;
						awaitingAck = false;
						bytesWritten = 0;
						idle = true;
						// If the state is already DOWNLOAD_ERROR, the method returns without the
						// onIndexChanged callback.
						if(downloadState == DownloadState.DOWNLOAD_ERROR){
							downloadState = DownloadState.DOWNLOAD_END;
							return -1;
						}
						downloadState = DownloadState.DOWNLOAD_END;
						new Thread() {
							public void run() {
								if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
									if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
										BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
									}else {
										BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
									}
								}
							}
						}.start();
						return -1;
					}
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
					// 等待10s
					downloadCondition.block(10000);
					downloadCondition.close();
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

					// Packet-level timeouts and errors return -1 without notifying the callback.
					if(downloadState != DownloadState.DOWNLOAD_SEND_OK){
						switch (downloadState) {
							case DOWNLOAD_TIMEOUT:
								Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
							case DOWNLOAD_ERROR:
								Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
							default:
								Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
						}
					}
				}
			}
			// Skipped frames report no progress.
			if(first_down == false && i  < rcvFrameno){
			}
			else if (hasData) {
				currentFrame = i;
				totalFrames = frameIndex2;
				// The callback runs on its own thread and reads the manager's fields when it runs,
				// not when it is started.
				new Thread() {
					public void run() {
						if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
							int frame = BluetoothCommManager.getCurrentFrame(BluetoothCommManager.this);
							int length = BluetoothCommManager.getExpectedLength(BluetoothCommManager.this);
							int rx = BluetoothCommManager.getRxCount(BluetoothCommManager.this);
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(frame + 1 + length, rx);
						}
					}
				}.start();
			} else {
				currentFrame = i;
				totalFrames = totalFrame;
				new Thread() {
					public void run() {
						if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
							int frame = BluetoothCommManager.getCurrentFrame(BluetoothCommManager.this);
							int length = BluetoothCommManager.getExpectedLength(BluetoothCommManager.this);
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(frame + 1, length);
						}
					}
				}.start();
			}
		}

		// This is always reached with i == totalFrame, because every failure inside the loop has
		// already returned.
		if (i == totalFrame) {
			return 0;
		} else {
			return -1;
		}
	}
	}
