/*
 * Writes a master-slave disconnect line to the log, then passes error 20 to the packet sender
 * found through the handler's outer chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class MasterSlaveDisconnectLogTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public MasterSlaveDisconnectLogTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        LogUtil.log("BluetoothCommManager", "--ctrlThread--MODE_MASTERSLAVE--disconnect--");
        // Only the error report is skipped when no sender exists; the log line is written
        // regardless.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
