/*
 * Sends a byte array through the packet sender's sendBytesAlt. The array is kept by reference
 * until run is called.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class SendBytesAltTaskC extends Thread {
    public final CtrlHandler ctrlHandler;
    public final byte[] bytes;
    public SendBytesAltTaskC(CtrlHandler ctrlHandler, byte[] bytes){super();this.ctrlHandler = ctrlHandler; this.bytes = bytes;}

    @Override
    public void run() {
        // With no packet sender available, run sends nothing.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).sendBytesAlt(bytes);
        }
    }
}
