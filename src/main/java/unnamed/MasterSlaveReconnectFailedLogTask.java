/*
 * Logs that a master-slave reconnect attempt failed, then reports it as the same error 20 that a
 * plain channel disconnect uses.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class MasterSlaveReconnectFailedLogTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public MasterSlaveReconnectFailedLogTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "MODE_MASTERSLAVE--openDeviceForReconnect failed--");
        // The report reaches the packet sender only when the lookup is non-null; the log line
        // comes first either way.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
