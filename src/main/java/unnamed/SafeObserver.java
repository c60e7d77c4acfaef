/*
 * Forwards callbacks to the abstract do* methods until a terminal event. Completion, an error, or
 * an update whose flags have bit 1 set sets finished, and every later callback is ignored. All
 * four entry points are synchronized on the instance, so the finished check and its update are not
 * interleaved. Exceptions thrown by the do* methods go to onUnhandledException, which logs them
 * instead of propagating.
 */
package unnamed;

public abstract class SafeObserver<T> implements ProgressCallback<T> {
   public boolean finished = false;

   /**
    * allFlags needs every bit of mask, while anyFlag needs at least one. Example with flags 5 and
    * mask 3: allFlags is false, anyFlag is true, and clearFlags(5, 3) is 4.
    */
   public static boolean allFlags(int flags, int mask) {
      boolean result;
      if ((flags & mask) == mask) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean anyFlag(int flags, int mask) {
      boolean result;
      if ((flags & mask) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static int clearFlags(int flags, int mask) {
      return flags & ~mask;
   }

   public abstract void doComplete();

   public abstract void doError(Throwable error);

   public abstract void doNext(T value, int flags);

   public abstract void doProgress(float progress);

   public static boolean isFinalFlag(int flags) {
      boolean result;
      if ((flags & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isNotFinal(int flags) {
      boolean result;
      if (!isFinalFlag(flags)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public synchronized void onComplete() {
      if (!this.finished) {
         this.finished = true;

         try {
            this.doComplete();
         } catch (Exception e) {
            this.onUnhandledException(e);
         }

      }
   }

   @Override
   public synchronized void onError(Throwable error) {
      if (!this.finished) {
         this.finished = true;

         try {
            this.doError(error);
         } catch (Exception e) {
            this.onUnhandledException(e);
         }

      }
   }

   @Override
   public synchronized void onUpdate(T value, int flags) {
      if (!this.finished) {
         // finished is set before doNext runs, so an update with flags 1 is still delivered once
         // and later calls are dropped.
         this.finished = isFinalFlag(flags);

         try {
            this.doNext(value, flags);
         } catch (Exception e) {
            this.onUnhandledException(e);
         }

      }
   }

   @Override
   public synchronized void onProgress(float progress) {
      // Progress never sets finished, and it is dropped after a terminal event.
      if (!this.finished) {
         try {
            this.doProgress(progress);
         } catch (Exception e) {
            this.onUnhandledException(e);
         }

      }
   }

   public void onUnhandledException(Exception e) {
      AppLogger.errorClassCause(this.getClass(), "unhandled exception", e);
   }

   public static int toInt(boolean value) {
      byte result;
      if (value) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
}
