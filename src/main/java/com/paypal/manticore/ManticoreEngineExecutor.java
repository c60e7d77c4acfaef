package com.paypal.manticore;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * The one thread the script engine runs on. run hands a task to that thread and waits for it
 * (or runs it at once when the caller already is that thread, as Java callbacks called from
 * script are); runNoWait only queues it.
 */
public class ManticoreEngineExecutor {
  private volatile Thread engineThread;
  private final ExecutorService thread = Executors.newSingleThreadExecutor(new ThreadFactory() {
    @Override
    public Thread newThread(Runnable r) {
      Thread t = new Thread(r, "manticore-engine");
      t.setDaemon(true);
      engineThread = t;
      return t;
    }
  });

  public <T> T run(Callable<T> task) {
    if (Thread.currentThread() == engineThread) {
      try {
        return task.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    Future<T> future = thread.submit(task);
    try {
      return future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new RuntimeException(cause);
    }
  }

  public void run(final Runnable task) {
    run(new Callable<Void>() {
      @Override
      public Void call() {
        task.run();
        return null;
      }
    });
  }

  public void runNoWait(Runnable task) {
    thread.execute(task);
  }
}
