/*
 * Delivers error -10 as a bare code, with no text, to the callback that getCallback2 returns for
 * the handler's outer chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus10TaskB extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus10TaskB(CtrlHandler ctrlHandler){super(); this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // Run does nothing when getCallback2 yields null.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-10);
        }
    }
}
