package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/**
 * The app's own copies of RxJava sources (an empty and a completed stream, a constant, flat-mapped,
 * adapted and callable single, a completable from an action) run through the served RxJava.
 */
public class RxShortNamesTest {

    @Test
    public void emptyAndCompleteCopiesCompleteAtOnce() {
        EmptyMaybe.INSTANCE.test().assertNoValues().assertComplete();
        CompleteObserver.instance.test().assertComplete();
    }

    @Test
    public void singleCopiesRunThroughTheServedSingle() {
        Single<Integer> one = new ConstantSingle<>(2);
        one.test().assertValue(2);
        new SingleFlatMap<Integer, String>(one, n -> new ConstantSingle<>("v" + n)).test().assertValue("v2");
        new SourceAdapter<>(one).test().assertValue(2).assertComplete();
        // A null from the callable completes the Maybe without a value.
        new CallableSingle<>(() -> "found").test().assertValue("found");
        new CallableSingle<>(() -> null).test().assertNoValues().assertComplete();
    }

    @Test
    public void completableFromActionRunsTheActionOnSubscribe() {
        final int[] runs = {0};
        Completable completable = new ActionCompletable(() -> runs[0]++);
        assertEquals(0, runs[0]);
        completable.test().assertComplete();
        assertEquals(1, runs[0]);
        new ActionCompletable(() -> {
            throw new IllegalStateException("boom");
        }).test().assertError(IllegalStateException.class);
    }
}
