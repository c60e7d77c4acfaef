/*
 * Logs a master-slave disconnect under the BluetoothCommManager tag, then reports error 20 with
 * the disconnect text to the packet sender reached from the handler.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class MasterSlaveDisconnectLogTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public MasterSlaveDisconnectLogTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "--ctrlThread--MODE_MASTERSLAVE--disconnect--");
        // The log line is always written; the error report needs a non-null sender.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
