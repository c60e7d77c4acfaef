/*
 * Calls onDisconnect on the packet sender reached from the handler through two getOuter steps.
 * Unlike the error tasks, it passes no code or text.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked on disconnect.
 */
public class OnDisconnectTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public OnDisconnectTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // A null sender means the disconnect goes unreported.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onDisconnect();
        }
    }
}
