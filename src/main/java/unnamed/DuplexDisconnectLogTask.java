/*
 * Logs a duplex-mode disconnect under the BluetoothCommManager tag, then passes it on as error 20
 * to the packet sender reached from the handler.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class DuplexDisconnectLogTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public DuplexDisconnectLogTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "--ctrlThread--disconnect--MODE_DUPLEX--commMode=MODE_DUPLEX");
        // The log line above is always written; the error goes out only if a sender exists.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
