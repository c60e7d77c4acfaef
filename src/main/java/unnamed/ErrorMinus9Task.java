/*
 * Sends error -9 as a plain code to the callback that getCallback2 returns for the handler's outer
 * chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus9Task extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus9Task(CtrlHandler ctrlHandler){super(); this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // With a null callback, run returns without effect.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-9);
        }
    }
}
