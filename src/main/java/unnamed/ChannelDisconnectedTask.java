/*
 * Tells the packet sender that the Bluetooth channel dropped, as error 20 with a fixed text. The
 * handler given at construction is the only state it keeps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked on channel disconnected.
 */
public class ChannelDisconnectedTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public ChannelDisconnectedTask(CtrlHandler ctrlHandler){super(); this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Nothing is reported when the sender lookup yields null.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(20, "Bluetooth channel disconnected");
        }
    }
}
