/*
 * Reports a finished cancel through the packet sender's onError with code 12, so success travels
 * the same path as the error codes.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class CancelSuccessTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public CancelSuccessTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // The lookup runs once for the null test and once for the call; with no sender nothing
        // happens.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(12, "Cancel success.");
        }
    }
}
