/*
 * Relays each download task event to two optional listeners in turn. The primary gets selected
 * task fields as separate arguments, and the secondary gets the whole task. Both are also passed
 * to the parent constructor, and either may be null, in which case it is skipped.
 */
package unnamed;

public class CompositeTaskListener extends ForwardingListener implements ProducerListener {

    public final TaskCallback primaryListener;
    public final ProducerListener secondaryListener;

    public CompositeTaskListener(TaskCallback primaryListener, ProducerListener secondaryListener) {
        super(primaryListener, secondaryListener);
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void onStarted(DownloadTask downloadTask) {

        // The primary is notified before the secondary, so an exception thrown by the primary
        // keeps the secondary from being called.
        if (primaryListener != null) {
            primaryListener.onStarted(downloadTask.getTag(),
                    downloadTask.getSource(),
                    downloadTask.getId(),
                    downloadTask.getExtras());
        }

        if (secondaryListener != null) {
            secondaryListener.onStarted(downloadTask);
        }
    }

    @Override
    public void onPaused(DownloadTask downloadTask) {

        if (primaryListener != null) {
            // Unlike onStarted, the pause callback gets no source, only tag, id and extras.
            primaryListener.onPaused(downloadTask.getTag(),
                    downloadTask.getId(),
                    downloadTask.getExtras());
        }

        if (secondaryListener != null) {
            secondaryListener.onPaused(downloadTask);
        }
    }

    @Override
    public void onCompleted(DownloadTask downloadTask) {

        if (primaryListener != null) {
            // Completion passes the primary only the task id.
            primaryListener.onCompleted(downloadTask.getId());
        }

        if (secondaryListener != null) {
            secondaryListener.onCompleted(downloadTask);
        }
    }

    @Override
    public void onFailed(DownloadTask downloadTask, Throwable throwable) {

        if (primaryListener != null) {
            primaryListener.onFailed(downloadTask.getTag(),
                    downloadTask.getId(),
                    throwable,
                    downloadTask.getExtras());
        }

        if (secondaryListener != null) {
            secondaryListener.onFailed(downloadTask, throwable);
        }
    }
}
