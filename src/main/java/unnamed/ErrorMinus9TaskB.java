/*
 * Reports error -9 as a bare code to the getCallback2 callback reached through the stored
 * handler's two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus9TaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus9TaskB(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Nothing is sent when the callback lookup yields null.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-9);
        }
    }
}
