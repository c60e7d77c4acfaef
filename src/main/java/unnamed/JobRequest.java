/*
 * Immutable description of a background job: tag, service class name, trigger, retry policy,
 * lifetime, constraints, recurrence, replace flag and extras. The nested Builder starts from
 * defaults and collects values through chained setters. build passes the Builder itself to the
 * ValidationEnforcer, then copies its values into a JobRequest. Both classes implement
 * LocaleRequest, so validation reads the same getters the finished request offers. Neither class
 * ever returns null constraints: a missing array becomes an empty one.
 */
package unnamed;

import android.os.Bundle;

import com.firebase.jobdispatcher.ValidationEnforcer;

public final class JobRequest implements LocaleRequest {
    public final String className;
    /**
     * The only non-final field. It holds the builder's Bundle instance, not a copy.
     */
    public Bundle extras;
    public final int[] constraints;
    public final int lifetime;
    public final boolean recurring;
    public final boolean replaceCurrent;
    public final RetryPolicy retryStrategy;
    public final String tag;
    public final ExecutionTrigger trigger;

    /**
     * Copies each builder field by reference, so the constraints array and the Bundle are shared
     * with the builder. A null serviceClass leaves className null, and null constraints become an
     * empty array.
     */
    public JobRequest(Builder builder) {
        this.className = Builder.getServiceClass(builder) != null ? Builder.getServiceClass(builder).getName() : null;
        this.extras = Builder.getExtras(builder);
        this.tag = Builder.getTag(builder);
        this.trigger = Builder.getTrigger(builder);
        this.retryStrategy = Builder.getRetryStrategy(builder);
        this.lifetime = Builder.getLifetime(builder);
        this.replaceCurrent = Builder.isReplaceCurrent(builder);
        this.constraints = Builder.getConstraints(builder) != null ? Builder.getConstraints(builder) : new int[0];
        this.recurring = Builder.isRecurring(builder);
    }

    @Override // unnamed.LocaleRequest
    public String getTag() {
        return this.tag;
    }

    @Override // unnamed.LocaleRequest
    public String getClassName() {
        return this.className;
    }

    @Override // unnamed.LocaleRequest
    public ExecutionTrigger getTrigger() {
        return this.trigger;
    }

    @Override // unnamed.LocaleRequest
    public RetryPolicy getRetryStrategy() {
        return this.retryStrategy;
    }

    @Override // unnamed.LocaleRequest
    public int[] getConstraints() {
        return this.constraints;
    }

    @Override // unnamed.LocaleRequest
    public int getLifetime() {
        return this.lifetime;
    }

    @Override // unnamed.LocaleRequest
    public boolean isRecurring() {
        return this.recurring;
    }

    @Override // unnamed.LocaleRequest
    public boolean isReplaceCurrent() {
        return this.replaceCurrent;
    }

    @Override // unnamed.LocaleRequest
    public Bundle getExtras() {
        return this.extras;
    }

    public static final class Builder implements LocaleRequest {
        /**
         * Defaults: lifetime 1, not recurring, not replacing, with the default retry policy and
         * trigger. constraints, serviceClass, tag and extras start null.
         */
        public int[] constraints;
        public int lifetime = 1;
        public boolean recurring = false;
        public boolean replaceCurrent = false;
        public RetryPolicy retryStrategy = RetryPolicy.DEFAULT;
        public Class<? extends BackgroundJobService> serviceClass;
        public String tag;
        public ExecutionTrigger trigger = ExecutionTriggers.DEFAULT;
        public final ValidationEnforcer validator;
        public Bundle extras;

        public Builder(ValidationEnforcer validationEnforcer) {
            this.validator = validationEnforcer;
        }

        /**
         * These static accessors let the JobRequest constructor read builder fields.
         */
        public static Class getServiceClass(Builder builder) {
            return builder.serviceClass;
        }

        public static Bundle getExtras(Builder builder) {
            return builder.extras;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static ExecutionTrigger getTrigger(Builder builder) {
            return builder.trigger;
        }

        public static RetryPolicy getRetryStrategy(Builder builder) {
            return builder.retryStrategy;
        }

        public static int getLifetime(Builder builder) {
            return builder.lifetime;
        }

        public static boolean isReplaceCurrent(Builder builder) {
            return builder.replaceCurrent;
        }

        public static int[] getConstraints(Builder builder) {
            return builder.constraints;
        }

        public static boolean isRecurring(Builder builder) {
            return builder.recurring;
        }

        @Override // unnamed.LocaleRequest
        public String getTag() {
            return this.tag;
        }

        /**
         * Unlike JobRequest.getClassName, this throws NullPointerException when no service class
         * has been set.
         */
        @Override // unnamed.LocaleRequest
        public String getClassName() {
            return this.serviceClass.getName();
        }

        @Override // unnamed.LocaleRequest
        public ExecutionTrigger getTrigger() {
            return this.trigger;
        }

        @Override // unnamed.LocaleRequest
        public RetryPolicy getRetryStrategy() {
            return this.retryStrategy;
        }

        /**
         * Returns an empty array when none was set, matching what JobRequest stores.
         */
        @Override // unnamed.LocaleRequest
        public int[] getConstraints() {
            int[] constraints = this.constraints;
            return constraints == null ? new int[0] : constraints;
        }

        @Override // unnamed.LocaleRequest
        public int getLifetime() {
            return this.lifetime;
        }

        @Override // unnamed.LocaleRequest
        public boolean isRecurring() {
            return this.recurring;
        }

        @Override // unnamed.LocaleRequest
        public boolean isReplaceCurrent() {
            return this.replaceCurrent;
        }

        @Override // unnamed.LocaleRequest
        public Bundle getExtras() {
            return this.extras;
        }

        /**
         * ensureValid sees the builder before any request exists. A JobRequest is created only if
         * that call returns normally.
         */
        public JobRequest build() {
            this.validator.ensureValid(this);
            return new JobRequest(this);
        }

        /**
         * Varargs: setConstraints() with no arguments stores an empty array, not null. The array
         * is kept as passed.
         */
        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setExtras(Bundle bundle) {
            this.extras = bundle;
            return this;
        }

        /**
         * Not checked here. The value reaches the validator when build runs.
         */
        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setServiceClass(Class<? extends BackgroundJobService> cls) {
            this.serviceClass = cls;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
