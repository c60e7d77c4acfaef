/*
 * wrap builds a JobImpl from the given job. wrapWithDefaults replaces the job with null when bit 0
 * of the mask is set, so a mask of 1 gives wrap(null).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class FlowsKt {
    public static final CompletableJob wrap(Job $this$wrap) {
        return new JobImpl($this$wrap);
    }

    public static CompletableJob wrapWithDefaults(Job $this$wrap, int i, Object obj) {
        if ((i & 1) != 0) {
            $this$wrap = null;
        }
        return FlowsKt.wrap($this$wrap);
    }
}
