/*
 * Sends a byte array through the packet sender's sendBytes. The array is stored by reference and
 * the handler locates the sender.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesTask(CtrlHandler ctrlHandler, byte[] bytes){super();this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // The bytes are dropped when no sender is found.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytes(bytes);
        }
    }
}
