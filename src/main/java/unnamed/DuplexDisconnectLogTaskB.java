/*
 * Writes a duplex disconnect line to the log, then reports error 20 with a fixed text to the
 * packet sender reached through the handler.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class DuplexDisconnectLogTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public DuplexDisconnectLogTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "--ctrlThread--MODE_DUPLEX--disconnect--");
        // Logging never depends on the sender; only the error report is skipped when the lookup
        // returns null.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
