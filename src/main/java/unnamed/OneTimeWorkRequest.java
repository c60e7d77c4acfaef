package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends WorkRequest {

    public OneTimeWorkRequest(Builder builder) {
        super(builder.builderId, builder.workSpec, builder.tagSet);
    }

    /**
     * Creates a {@link OneTimeWorkRequest} for a {@link ListenableWorker} with the
     * default builder settings.
     *
     * @param workerClass The {@link ListenableWorker} class to run
     * @return A new {@link OneTimeWorkRequest}
     */
    public static OneTimeWorkRequest of(Class<? extends ListenableWorker> workerClass) {
        return (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(workerClass).build();
    }

    /**
     * A {@link WorkRequest.Builder} for a {@link OneTimeWorkRequest}.
     */
    public static final class Builder extends WorkRequest.Builder {

        public Builder(Class workerClass) {
            super(workerClass);
            // With OverwritingInputMerger, a key found in several parent outputs keeps a single
            // value, the others being overwritten.
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        /**
         * Returns this builder so calls can be chained.
         */
        public WorkRequest.Builder getBuilder() {
            thisBuilder();
            return this;
        }

        public Builder thisBuilder() {
            return this;
        }

        @Override
        public OneTimeWorkRequest buildInternal() {
            // On API 23 and later, backoff criteria and an idle-mode constraint cannot be
            // combined; this is checked only at build time.
            if (backoffSet && Build.VERSION.SDK_INT >= 23
                    && workSpec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            // On API 23 and later, an expedited (foreground) request with an idle-mode constraint is likewise
            // rejected at build.
            if ((workSpec.expedited && Build.VERSION.SDK_INT >= 23
                    && workSpec.constraints.requiresDeviceIdle())) {
                throw new IllegalArgumentException(
                "Cannot run in foreground with an idle mode constraint");
            }
            return new OneTimeWorkRequest(this);
        }
    }
}
