package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * Runs a Looper thread on which the PacketHandler is created.
 */
public final class LooperThread extends Thread {
	/**
	 * Counted down once in run() after handler is assigned, so getHandler() never sees a half-made
	 * handler unless its wait is interrupted.
	 */
	public final CountDownLatch readyLatch;
	public Handler handler;
	public UsbReadThread listener = null;
	public PacketListener source = null;
	public Mode mode = Mode.MODE_TLV;
	public enum Mode {
		MODE_HID,MODE_TLV
	}
	/**
	 * Instantiate this thread.
	 * 
	 * @param source packet source passed to the handler.
	 * @param m mode passed to the handler
	 */
	public LooperThread(PacketListener source,Mode m) {
		readyLatch = new CountDownLatch(1);
		this.source = source;
		mode = m;
	}
	
	/**
	 * 获取handler（等待线程就绪）
	 * @return handler
	 */
	public Handler getHandler() {
		// If the wait is interrupted, this returns whatever handler holds at that moment, which
		// can still be null.
		try {
			readyLatch.await();
		} catch (InterruptedException e) {
			
		}
		return handler;
	}
	
	/**
	 * 设置 listener
	 * @param listener listener
	 */
	public void setListener(UsbReadThread listener) {
		// run() reads listener only once, so a listener set after the thread starts never reaches
		// the PacketHandler.
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// Must run before the PacketHandler is built so the handler belongs to this thread's
		// looper.
		Looper.prepare();
		handler = new PacketHandler(source,mode,listener);
		// Released only after handler is assigned, so waiters in getHandler() see a non-null
		// handler.
		readyLatch.countDown();
		Looper.loop();
	}
}
