/*
 * Sends error -100 to the callback from BluetoothCommManager.getCallback2, reached through two
 * getOuter steps. The call takes a code only, with no message.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus100Task extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus100Task(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // If that callback is null, run returns having done nothing.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-100);
        }
    }
}
