package unnamed;

import android.content.Context;
import android.os.Message;

import java.util.Map;

public class UsbDeviceManager
{
	public static Context context = null;
	public static UsbDeviceDriver driver = null;
	public static UsbDeviceManager instance = null;
	public boolean connected = false;

	/**
	 * get singleton object
	 *
	 * @param ctx input context
	 * @return this singleton object
	 */
	static public UsbDeviceManager getInstance(Context ctx)
	{
		// Later calls never rebuild the manager; they only swap in a different context and
		// re-fetch the driver, which every call replaces.
		String Msg = "getInstance(Context ctx) begin!Context=" + ctx;

		if (instance == null) {
			instance = new UsbDeviceManager(ctx);
		} else if (ctx != context) {
			context = ctx;
		}

		driver = UsbDeviceDriver.getInstance(ctx);

		return instance;
	}

	/**
	 * constructor
	 *
	 * @param ctx input context
	 */
	public UsbDeviceManager(Context ctx)
	{
		context = ctx;
	}

	/**
	 * get the info of devices attached on the USB H.O.S.T port
	 *
	 * @return the attached devices as reported by the driver
	 */
	synchronized public Map<String, String> getDeviceInfo()
	{
		return driver.getAttachedDevices();
	}

	public LooperThread reader = null;

	/**
	 * close the USB transport
	 *
	 * @return 0 close the USB transport is success
	 */
	synchronized public int close()
	{
		// Closing when not connected is a no-op that reports success.
		if (!connected) {
			return 0;
		}
		int ret = -1;

		// close the USB transport
		ret = driver.close();

		// Posts message code 106 to the reader's handler and waits 100 ms before clearing the
		// flag. The flag is cleared even when closeDevice fails.
		Message msg = Message.obtain(reader.getHandler(), 106);
		msg.sendToTarget();
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		connected = false;

		return ret;
	}

	/**
	 * open the USB transport
	 *
	 * @return 0 open the USB transport is success
	 */
	synchronized public int open(PacketListener listener, LooperThread.Mode readMode)
	{
		// A second open while connected returns success without creating another reader.
		if (connected) {
			return 0;
		}
		int ret = -1;
		// The reader is started and given to the driver before open2, so the driver has a data
		// handler as soon as the device opens.
		reader = new LooperThread(listener, readMode);
		reader.start();
		driver.setDataHandler(reader);
		driver.setListener(listener);

		// open the USB transport
		ret = driver.open2();

		if (0 != ret) {
			String Msg = "mUsbDeviceDriver.openDeviceUSB() failed,ret=" + ret;
			// On failure the new reader gets message code 106 and the flag stays false, so the
			// next open builds a fresh reader.
			Message msg = Message.obtain(reader.getHandler(), 106);
			msg.sendToTarget();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} else {
			connected = true;
		}

		return ret;
	}

	/**
	 * send the command to the USB device on the USB H.O.S.T port
	 *
	 * @param cmd the command
	 * @param len data len
	 * @param data data buffer
	 * @return 0 send the command to the USB device is success
	 */
	synchronized public int sendCommand(byte cmd, int len, byte[] data, int packageLen)
	{
		if (!connected) {
			return -1;
		}
		// Only the first len bytes are framed. If len exceeds data.length, the copy throws
		// ArrayIndexOutOfBoundsException.
		byte[] newdata = new byte[len];
		for (int i = 0; i < len; i++) {
			newdata[i] = data[i];
		}
		FrameParser frameParser = new FrameParser(newdata, cmd);
		return sendData(frameParser.getBuffer(), packageLen);
	}

	/**
	 * send the data to the USB device on the USB H.O.S.T port
	 *
	 * @param data data buffer
	 * @return 0 send the data to the USB device is success
	 */
	synchronized public int sendData(byte[] data, int packageLen)
	{
		if (!connected) {
			return -1;
		}
		int sent = -1;

		// each 64-byte packet holds a length byte followed by up to 63 data bytes
		int SendCount = data.length / 63;
		// For 130 bytes, SendCount is 2 and LastSend is 4, giving packets of 63, 63 and 4 bytes.
		// Every packet is 64 bytes, with a zero-filled tail. Empty data sends nothing and returns
		// 0.
		int LastSend = data.length % 63;// last package;
		int i = 0;
		byte[] buffer = null;
		while (SendCount > 0) {
			buffer = new byte[64];
			buffer[0] = 63;
			System.arraycopy(data, i * 63, buffer, 1, 63);

			sent = driver.send(buffer, buffer.length, packageLen);
			String s = "";
			for (int b : buffer) {
				s += Integer.toHexString(b & 0x000000ff) + " ";
			}
			String Msg = "send 63 byte:" + s;

			// The first failed packet aborts with -2; packets already sent are not undone.
			if (sent <= 0) {
				String err = "send error:" + sent;
				return -2;
			}

			SendCount--;
			i++;
		}
		if (LastSend > 0) {
			buffer = new byte[64];
			buffer[0] = (byte) LastSend;
			System.arraycopy(data, i * 63, buffer, 1, LastSend);

			sent = driver.send(buffer, buffer.length, packageLen);

			String s = "";
			for (int b : buffer) {
				s += Integer.toHexString(b & 0x000000ff) + " ";
			}
			String Msg = "send " + LastSend + " byte:" + s;

			if (sent <= 0) {
				String err = "send error:" + sent;
				return -2;
			}
		}

		return 0;
	}
}
