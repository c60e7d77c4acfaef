/*
 * Reports a receive-side StateExchange state error to the packet sender as error 11, with text
 * asking for the command to be sent again.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class RecvStateExchangeErrorTask extends Thread {
    public final CtrlHandler ctrlHandler;
    public RecvStateExchangeErrorTask(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // No packet sender, no report; run just returns.
        if (BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getPacketSender(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(11, "Recving StateExchage state error,prompt send command again.");
        }
    }
}
