/*
 * Reports an unknown sending state to the packet sender as error 8. The message tells the caller
 * to close resources and open the device again.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

/**
 * PacketSender invoked when state is unknown.
 */
public class StateUnknownErrorRetryTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public StateUnknownErrorRetryTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // When the sender lookup is null, the error is not reported.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(8, "Sending StateUnknown Error, call closeResource and open device again.");
        }
    }
}
