package unnamed;

/**
 * Callback that receives progress, updates, completion and errors.
 */
public interface ProgressCallback<T> {

  /**
   * Called to report progress.
   * @param status the progress value.
   */
  void onProgress(float status);

  /**
   * Called with an updated result.
   * @param result the updated result.
   * @param stats a value passed along with the result.
   */
  void onUpdate(T result, int stats);

  /**
   * Called when execution has finished.
   */
  void onComplete();

  /**
   * Called when an error occurs.
   */
  void onError(Throwable stackTrace);

}
