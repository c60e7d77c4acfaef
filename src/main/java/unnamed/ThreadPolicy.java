package unnamed;

import android.os.Looper;

/**
 * Says whether reader callbacks are handed to the main thread: they are whenever the process has a
 * main looper (an app), and run on the calling thread otherwise.
 */
public final class ThreadPolicy {
    private ThreadPolicy() {
    }

    public static boolean shouldPostToMain() {
        return Looper.getMainLooper() != null;
    }
}
