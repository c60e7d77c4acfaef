/*
 * Carries a launcher and a result so that the launcher's callback can receive that result on
 * another thread, as FidoClientLauncher does after a failed launch.
 */
package unnamed;

public final class ClientResultNotifier implements Runnable {

    public final ResultHolder2 result;
    public final FidoClientLauncher launcher;

    public ClientResultNotifier(FidoClientLauncher launcher, ResultHolder2 result) {
        this.launcher = launcher;
        this.result = result;
    }

    // Delivers the result to the launcher's callback.
    @Override
    public final void run() {
        // Reads launcher.callback when run executes, not when the notifier is built.
        launcher.callback.onEvent(result);
    }
}
