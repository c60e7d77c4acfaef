/*
 * Logs that a duplex reconnect attempt failed, then reports it as the same error 20 used for a
 * plain channel disconnect.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class DuplexReconnectFailedLogTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public DuplexReconnectFailedLogTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "MODE_DUPLEX--openDeviceForReconnect failed--");
        // The log is written first in every case; the report needs a non-null sender.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
