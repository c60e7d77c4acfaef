package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

// RxJava's Schedulers under its shortened name: c() is the served io scheduler.
public final class cd5 {
    private cd5() {
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
