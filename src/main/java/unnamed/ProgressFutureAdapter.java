/*
 * Forwards completion, error and progress events from SafeObserver's hooks to a ProgressCallback.
 * Subclasses supply whatever else SafeObserver requires.
 */
package unnamed;

public abstract class ProgressFutureAdapter<I, O> extends SafeObserver<I>
{
    /**
     * Receives every forwarded event and is exposed through getCompleter.
     */
    public final ProgressCallback<O> completer;

    public ProgressFutureAdapter(ProgressCallback<O> completer)
    {
        this.completer = completer;
    }

    @Override
    public void doComplete()
    {
        completer.onComplete();
    }

    @Override
    public void doError(Throwable error)
    {
        completer.onError(error);
    }

    @Override
    public void doProgress(float progress)
    {
        completer.onProgress(progress);
    }

    public ProgressCallback<O> getCompleter()
    {
        return this.completer;
    }
}
