/*
 * Wraps a ConnectionPoolDelegate. The delegate is either passed in or built on
 * TaskScheduler.DEFAULT from a capacity, a duration and a unit; the no-argument form uses capacity
 * 5 and 5 minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPoolWrapper {
   public final ConnectionPoolDelegate delegate;

   public ConnectionPoolWrapper(ConnectionPoolDelegate delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   public ConnectionPoolWrapper(int capacity, long duration, TimeUnit timeUnit) {
      // checkTimeUnit runs as an argument expression, so the null check happens before the
      // delegate is built while this(...) still stays the first statement.
      this(new ConnectionPoolDelegate(TaskScheduler.DEFAULT, capacity, duration, checkTimeUnit(timeUnit)));
   }

   public ConnectionPoolWrapper() {
      this(5, 5L, TimeUnit.MINUTES);
   }

   public final ConnectionPoolDelegate getDelegate() {
      return this.delegate;
   }

   // null check on the time unit before the delegate is built
   private static TimeUnit checkTimeUnit(TimeUnit timeUnit) {
      Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
      return timeUnit;
   }
}
