/*
 * Sends error -10 as a plain code to the getCallback2 callback reached from the stored handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus10TaskC extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus10TaskC(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // When the callback lookup returns null, no error is sent.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-10);
        }
    }
}
