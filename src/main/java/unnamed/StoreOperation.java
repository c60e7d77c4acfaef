/*
 * One-shot store operation: execute may run only once, enforced by a compare-and-set on executed,
 * and delegates to compute, wrapping any exception it throws in an ApolloException. The companion
 * offers an executor that drops every task and a factory for operations that return a fixed value.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StoreOperation<T> {

	public static final Companion Companion = new Companion(null);
	public final       Executor  dispatcher;
	public final       AtomicBoolean executed;
	public StoreOperation(Executor dispatcher2) {
		new AtomicReference<>();
		executed = new AtomicBoolean();
		dispatcher = dispatcher2;
	}

	public final void markExecuted() {
		// A second call finds executed already true and throws; this runs before the try in
		// execute, so that IllegalStateException is not wrapped.
		if (!executed.compareAndSet(false, true)) {
			throw new IllegalStateException("Already Executed".toString());
		}
	}

	public final T execute() throws ApolloException {
		markExecuted();
		try {
			return compute();
		} catch (Exception e) {
			throw new ApolloException("Failed to perform store operation", e);
		}
	}

	public abstract T compute();

	public static final class Companion {

		// Executor that ignores the tasks handed to it
		public static final class DirectExecutor implements Executor {
			public static final DirectExecutor INSTANCE = new DirectExecutor();

			@Override
			public final void execute(Runnable runnable) {
			}
		}

		public Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final Executor directExecutor() {
			return DirectExecutor.INSTANCE;
		}

		public final <T> StoreOperation<T> fromValue(T value) {
			// The returned operation is still one-shot: a second execute throws even though the
			// value is fixed.
			return new StoreOperation<T>(directExecutor()) {
				@Override
				public T compute() {
					return value;
				}
			};
		}
	}
}
