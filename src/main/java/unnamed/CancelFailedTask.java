/*
 * Passes a failed cancel on to the packet sender as error 13 with a fixed message. The sender is
 * reached from the stored handler through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked when cancel operation fails.
 */
public class CancelFailedTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public CancelFailedTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // With no packet sender set, run ends without reporting anything.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(13, "Cancel failed.");
        }
    }
}
