/*
 * Hands a byte array to the packet sender's sendBytes, not sendBytesAlt. The array is kept by
 * reference until run executes.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesPrimaryTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesPrimaryTask(CtrlHandler ctrlHandler, byte[] bytes){super();this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // If the lookup yields null, the bytes are not sent.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytes(bytes);
        }
    }
}
