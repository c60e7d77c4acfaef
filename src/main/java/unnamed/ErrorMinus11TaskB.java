/*
 * Delivers error -11, with no message, to the getCallback2 callback reached from the handler
 * through two getOuter steps.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus11TaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus11TaskB(CtrlHandler ctrlHandler){super(); this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // A null callback makes run a no-op.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-11);
        }
    }
}
