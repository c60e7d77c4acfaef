/*
 * Delivers error -8 with no message to the getCallback2 callback reached from the stored handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus8TaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus8TaskB(CtrlHandler ctrlHandler){super(); this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // A missing callback means the code is never delivered.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-8);
        }
    }
}
