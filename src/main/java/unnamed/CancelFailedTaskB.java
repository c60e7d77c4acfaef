/*
 * Reports a failed cancel as error 13 and a fixed message to the packet sender. That sender is
 * reached from the handler through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked when cancel operation fails.
 */
public class CancelFailedTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public CancelFailedTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // If the lookup yields null, nothing is reported and run simply returns.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(13, "Cancel failed.");
        }
    }
}
