/*
 * Declares a request that is submitted with success and failure listeners on an executor, and can
 * later be disposed.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CancellableRequest {
    public void submit(Interceptor2.Listener listener, Executor executor, Interceptor2.FailureListener failureListener);
    public void dispose();
  }
