/*
 * Delivers error -10 as a bare code to the getCallback2 callback found from the stored handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus10Task extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus10Task(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // A null callback means the error is silently skipped.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-10);
        }
    }
}
