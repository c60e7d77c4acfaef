package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

// RxAndroid's AndroidSchedulers under its shortened name: a() is the served main-thread scheduler.
public final class q85 {
    private q85() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
