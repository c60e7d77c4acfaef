/*
 * A BaseDispatcher whose getThread reports the thread given at construction.
 */
package unnamed;

public final class ThreadDispatcher extends BaseDispatcher {
   public final Thread thread;

   public ThreadDispatcher(Thread thread) {
      super();
      this.thread = thread;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
