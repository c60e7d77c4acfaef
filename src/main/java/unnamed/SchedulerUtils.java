/*
 * Makes an RxJava Observable subscribe on the io scheduler and deliver results on the Android main
 * thread.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerUtils {
    public static <T> Observable<T> applySchedulers(Observable<T> stream) {
        return stream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
