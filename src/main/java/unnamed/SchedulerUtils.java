package unnamed;

public class SchedulerUtils {
    /**
     * Work runs on the worker scheduler; results are delivered on the main thread.
     */
    public static <T> AsyncStream<T> applySchedulers(AsyncStream<T> stream) {
        return stream.runOn(WorkerSchedulers.worker()).deliverOn(MainSchedulers.mainThread());
    }
}
