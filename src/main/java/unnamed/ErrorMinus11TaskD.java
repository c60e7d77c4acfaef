/*
 * Passes error -11 as a bare code to the getCallback2 callback that is reached through the
 * handler's two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus11TaskD extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus11TaskD(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // The error is dropped when no callback is available.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-11);
        }
    }
}
