package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/**
 * The renamed RxJava Observable the service layer and presenters build on: d85.l hands each
 * subscriber an emitter, the shortened operators hand on to RxJava, and ed5 pushes only to those
 * subscribed at the time.
 */
public class RxShortNamesTest {

    @Test
    public void createdObservableDeliversWhatTheEmitterSends() {
        d85<String> source = d85.l(emitter -> {
            if (!emitter.isDisposed()) {
                emitter.d("first");
                emitter.d("second");
                emitter.a();
            }
        });
        TestObserver<String> observer = new TestObserver<>();
        source.f(observer);
        observer.assertValues("first", "second").assertComplete();
    }

    @Test
    public void shortenedOperatorsFilterMapFlattenAndTake() {
        List<Integer> numbers = Arrays.asList(1, 2, 3, 4);
        TestObserver<String> observer = d85.x(numbers)
                .r(n -> n % 2 == 0)
                .s(n -> d85.z(n * 10))
                .A(n -> "n" + n)
                .M(1)
                .test();
        observer.assertValues("n20").assertComplete();

        TestObserver<Object> failed = d85.p(new IllegalStateException("boom")).test();
        failed.assertError(IllegalStateException.class);
        d85.o().test().assertNoValues().assertComplete();
        EmptyMaybe.INSTANCE.test().assertNoValues().assertComplete();
        CompleteObserver.instance.test().assertComplete();
    }

    @Test
    public void subjectPushesOnlyToCurrentSubscribers() {
        gd5<Integer> subject = ed5.<Integer>T().R();
        subject.d(1);
        TestObserver<Integer> observer = subject.test();
        subject.d(2);
        subject.d(3);
        observer.assertValues(2, 3);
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
