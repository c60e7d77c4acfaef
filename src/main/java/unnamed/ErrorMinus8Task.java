/*
 * Sends error -8 as a bare code to the callback from getCallback2, found through the handler's
 * outer chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus8Task extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus8Task(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // If the callback lookup is null, run does nothing.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-8);
        }
    }
}
