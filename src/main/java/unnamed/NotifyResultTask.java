/*
 * Forwards a stored ResultInfo to the packet sender's onError. The code and message come from that
 * result rather than being fixed.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked to notify result.
 */
public class NotifyResultTask extends Thread {
    public final CtrlHandler ctrlHandler;
    /**
     * Read only when run reaches the sender, so its code and message are taken at that moment, not
     * at construction.
     */
    public final ResultInfo result;
    public NotifyResultTask(CtrlHandler ctrlHandler, ResultInfo result){super();this.ctrlHandler = ctrlHandler; this.result = result;}

    @Override
    public void run() {
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(result.getCode(), result.getMessage());
        }
    }
}
