package unnamed;

/**
 * The result of one image request as it arrives: the latest result (getResult), whether the
 * final one has come or the request failed, and close to give the result up.
 */
public interface ResultSource<T> {
    T getResult();

    boolean isFinished();

    boolean hasFailed();

    Throwable getFailureCause();

    boolean close();
}
