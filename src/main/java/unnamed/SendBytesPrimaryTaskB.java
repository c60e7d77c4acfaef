/*
 * Passes the stored byte array to sendBytes on the packet sender reached from the handler through
 * two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesPrimaryTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesPrimaryTaskB(CtrlHandler ctrlHandler, byte[] bytes){super(); this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // A missing sender means run does nothing with the bytes.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytes(bytes);
        }
    }
}
