/*
 * Base for a work request that holds an id, a WorkSpec and a tag set, built through a self-typed
 * Builder. The builder fills one WorkSpec through chained setters, each returning the subclass
 * type B. build hands the spec to the subclass, then starts over with a new id and a copied spec.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.InputMerger;
import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec spec;
    public Set<String> tags;


    public static abstract class Builder<B extends Builder<?, ?>, W extends WorkRequest> {

        public boolean backoffSet = false;

        public UUID builderId;

        public WorkSpec workSpec;

        public Set<String> tagSet;

        /**
         * The worker class name becomes both the spec's worker class and the first tag.
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.tagSet = new HashSet<>();
            builderId = UUID.randomUUID();
            workSpec = new WorkSpec(builderId.toString(), workerClass.getName());
            addTag(workerClass.getName());
        }


        /**
         * Tags are kept in a set, so adding the same tag twice keeps only one entry.
         */
        public final B addTag(String tag) {
            tagSet.add(tag);
            thisBuilder();
            return (B) this;
        }

        /**
         * buildInternal uses the current id and spec. The builder then switches to a new random id
         * and a copy of the spec. A second build therefore gives a distinct request, and later
         * setter calls do not change the spec already built.
         */
        public final W build() {
            W buildInternal = buildInternal();
            builderId = UUID.randomUUID();
            WorkSpec workSpec2 = new WorkSpec(workSpec);
            workSpec = workSpec2;
            workSpec2.id = builderId.toString();
            return buildInternal;
        }

        public abstract W buildInternal();

        /**
         * The duration is stored in milliseconds, so 30 seconds becomes 30000. backoffSet records
         * that criteria were given.
         */
        public final B setBackoffCriteria(BackoffPolicy backoffPolicy, long duration, TimeUnit timeUnit) {
            backoffSet = true;
            workSpec.backoffPolicy = backoffPolicy;
            workSpec.setBackoffDelayDuration(timeUnit.toMillis(duration));
            thisBuilder();
            return (B) this;
        }


        public abstract B thisBuilder();

        public final B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            thisBuilder();
            return (B) this;
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            // Rejects a delay that would overflow when added to the current time. Long.MAX_VALUE
            // milliseconds fails, while one hour (3600000) passes. The delay is already stored on
            // the spec before the exception is thrown.
            if (Long.MAX_VALUE - System.currentTimeMillis() > workSpec.initialDelay) {
                thisBuilder();
                return (B) this;
            }
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }

        public final B setInputMerger(InputMerger inputMerger) {
            workSpec.inputMergerClassName = inputMerger.getClass().getName();
            thisBuilder();
            return (B) this;
        }
    }

    public WorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    public WorkSpec getWorkSpec() {
        return spec;
    }
}
