/*
 * Background loop that reads from one USB endpoint and forwards each non-empty chunk to a
 * LooperThread's handler. run queues a request, blocks in requestWait until a request completes,
 * and posts the received bytes as a message. stopReading, called from another thread, ends the
 * loop. The request is closed on every exit path of run.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;
import java.util.Timer;

public class UsbReadThread extends Thread {
    public UsbDeviceConnection connection = null;
    public LooperThread callback = null;
    public UsbRequest request = null;
    /**
     * Volatile so a stopReading call from another thread is seen by the loop in run.
     */
    public volatile boolean reading = false;
    public Timer timeoutTimer = null;
    public Timer pollTimer = null;

    public UsbReadThread(UsbDeviceConnection connection, UsbEndpoint usbEndpoint, LooperThread looperThread) {
        this.request = new UsbRequest();
        this.request.initialize(connection, usbEndpoint);
        this.connection = connection;
        this.callback = looperThread;
    }

    public void stopReading() {
        this.reading = false;
        // Clears the loop flag and cancels the request that run may have queued.
        this.request.cancel();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        ByteBuffer buffer = ByteBuffer.allocate(96);
        this.reading = true;
        while (this.reading) {
            buffer.clear();
            // Asks for up to 64 bytes per transfer; a failed queue closes the request and ends the
            // thread.
            if (this.request == null || this.request.queue(buffer, 64)) {

                UsbRequest requestWaitResult = null;
                try {
                    requestWaitResult = this.connection.requestWait();
                } catch (Exception e) {
                    requestWaitResult = null;
                }
                // A null wait result, whether from an error or a caught exception, ends the
                // thread.
                if (requestWaitResult == null || this.request == null) {
                    if (this.request != null) {
                        this.request.close();
                    }
                    return;
                }
                // Only completions for this thread's endpoint are handled; any other completion is
                // ignored and the loop queues again.
                if (requestWaitResult.getEndpoint() == this.request.getEndpoint()) {
                    if (this.timeoutTimer != null) {
                        this.timeoutTimer.cancel();
                        this.timeoutTimer = null;
                    }
                    if (this.pollTimer != null) {
                        this.pollTimer.cancel();
                        this.pollTimer = null;
                    }
                    // After completion the buffer position equals the number of bytes received, so
                    // 20 bytes give position 20 and a 20-byte copy.
                    int position = buffer.position();
                    String newreadedData = "len=" + position;
                    if (position > 0) {
                        String asdasdasd = "receive " + position + " bytes data, deal it";
                        byte[] data = new byte[position];
                        System.arraycopy(buffer.array(), 0, data, 0, position);
                        // The message carries the length as arg1, -1 as arg2 and the copied bytes
                        // as obj; the copy keeps the data apart from the reused buffer.
                        this.callback.getHandler().obtainMessage(105, position, -1, data).sendToTarget();
                    }

                }

            } else {
                this.request.close();
                return;
            }

        }

        if (this.request != null) {
            this.request.close();
        }

    }


}
