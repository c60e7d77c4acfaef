/*
 * Reports error -11 as a plain code to the callback found by getCallback2 from the stored
 * handler's outer chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus11TaskC extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus11TaskC(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Nothing is reported if getCallback2 yields null.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-11);
        }
    }
}
