/*
 * Sends error 8 with a fixed recovery message to the packet sender reached from the stored handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked when state is unknown.
 */
public class StateUnknownErrorTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public StateUnknownErrorTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Run does nothing if no packet sender is set.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(8, "Sending StateUnknown Error, call closeResource and open device again.");
        }
    }
}
