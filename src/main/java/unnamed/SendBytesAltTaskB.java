/*
 * Passes the stored byte array to sendBytesAlt on the packet sender reached from the handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesAltTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesAltTaskB(CtrlHandler ctrlHandler, byte[] bytes){super(); this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // The bytes go nowhere when the sender lookup returns null.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytesAlt(bytes);
        }
    }
}
