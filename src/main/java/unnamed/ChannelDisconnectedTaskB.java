/*
 * Reports a dropped channel as error 20 with a fixed text to the packet sender. The sender is
 * reached from the stored handler through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked on channel disconnected.
 */
public class ChannelDisconnectedTaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public ChannelDisconnectedTaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Without a packet sender, run does nothing.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
