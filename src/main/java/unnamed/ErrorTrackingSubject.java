/*
 * Result holder that reports every error to ErrorTracker before passing it on to the parent's
 * onError.
 */
package unnamed;

public class ErrorTrackingSubject<T> extends ResultHolder<T> {

    public static <T> ErrorTrackingSubject<T> create() {
        return new ErrorTrackingSubject<>();
    }

    @Override
    public boolean onError(Throwable e) {
        ErrorTracker.track(e);
        return super.onError(e);
    }
}
