/*
 * Records a failed master-slave reconnect in the log and then sends error 20 with the disconnect
 * text to the packet sender.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class MasterSlaveReconnectFailedLogTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public MasterSlaveReconnectFailedLogTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "MODE_MASTERSLAVE--openDeviceForReconnect failed--");
        // Without a sender, the log line is the only trace of the failure.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
