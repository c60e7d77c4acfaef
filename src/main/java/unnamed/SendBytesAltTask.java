/*
 * Hands a byte array to the packet sender's sendBytesAlt when run. The array reference is stored
 * as given, so it is sent as it stands at that moment.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesAltTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesAltTask(CtrlHandler ctrlHandler, byte[] bytes){super(); this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // If no sender is set, the bytes are dropped.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytesAlt(bytes);
        }
    }
}
