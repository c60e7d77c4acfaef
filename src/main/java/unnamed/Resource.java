/*
 * Models a resource's state as one of three State subclasses. Success and InProgress carry no
 * data, so one shared instance of each is exposed as an interface constant, while Failure wraps
 * the Throwable that caused it.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * Represent the Resource State
 */
public interface Resource {

    @SuppressLint("SyntheticAccessor")
    State.Success successState = new State.Success();

    @SuppressLint("SyntheticAccessor")
    State.InProgress inProgressState = new State.InProgress();

    abstract class State {

        public final static class  InProgress extends State {

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public final static class  Failure extends State{
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                // A throwable whose message is timeout yields FAILURE (timeout).
                return String.format("FAILURE (%s)", throwable.getMessage());
            }
        }

        public final static class  Success extends State{
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }
    }

}
