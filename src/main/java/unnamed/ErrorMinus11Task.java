/*
 * Sends error -11 as a bare code to the callback that getCallback2 returns for the handler's outer
 * chain.
 */
package unnamed;

import unnamed.BluetoothCommManager.CtrlThread;

public class ErrorMinus11Task extends Thread {
    public final CtrlHandler ctrlHandler;
    public ErrorMinus11Task(CtrlHandler ctrlHandler){super();this.ctrlHandler = ctrlHandler;}

    @Override
    public void run() {
        // With no callback registered, run ends without effect.
        if (BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))) != null) {
            BluetoothCommManager.getCallback2(CtrlThread.getOuter(CtrlHandler.getOuter(ctrlHandler))).onError(-11);
        }
    }
}
