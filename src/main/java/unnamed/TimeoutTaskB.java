/*
 * Calls onTimeout on the packet sender found through the stored handler's two getOuter steps, with
 * no code or message.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class TimeoutTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public TimeoutTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // A null sender makes run a no-op.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onTimeout();
        }
    }
}
