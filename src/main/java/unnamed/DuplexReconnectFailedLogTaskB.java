/*
 * Records a failed duplex reconnect in the log and then sends error 20 with the disconnect text to
 * the packet sender.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class DuplexReconnectFailedLogTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public DuplexReconnectFailedLogTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "MODE_DUPLEX--openDeviceForReconnect failed--");
        // When no sender is found, only the log line remains as a trace of the failure.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
