/*
 * Signals a timeout by calling onTimeout on the packet sender reached from the handler. It passes
 * no code or message.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class TimeoutTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public TimeoutTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Without a sender, the timeout is not reported.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onTimeout();
        }
    }
}
