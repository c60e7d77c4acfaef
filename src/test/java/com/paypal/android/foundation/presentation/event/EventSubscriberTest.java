/*
 * Exercises EventSubscriber, whose register and unregister connect an object's @Subscribe methods
 * to posted events. Each test registers anonymous subscribers through the register helper, which
 * records them so the @After method can unregister them and none leak into the next test. Handlers
 * add what they receive to the shared received list, and the assertions check that list's size and
 * contents.
 */
package com.paypal.android.foundation.presentation.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Subscribe;
import unnamed.ThreadMode;
import unnamed.UnhandledEvent;

/**
 * The presentation flows' events: a posted event reaches the registered subscribers of its type (on the main
 * thread when asked), stops reaching them once they unregister, and an event nobody takes comes back wrapped
 * in an UnhandledEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSubscriberTest {

    /**
     * JUnit makes a new test instance per test method, so both lists start empty in each test.
     */
    private final List<Object> received = new ArrayList<>();
    private final List<EventSubscriber> subscribers = new ArrayList<>();

    /**
     * Runs after each test, even one that fails midway, so subscribers registered there do not
     * stay connected.
     */
    @After
    public void unregisterAll() {
        for (EventSubscriber subscriber : subscribers) {
            subscriber.unregister();
        }
    }

    /**
     * Records the subscriber before registering it, so cleanup covers it even if register throws.
     */
    private EventSubscriber register(EventSubscriber subscriber) {
        subscribers.add(subscriber);
        subscriber.register();
        return subscriber;
    }

    @Test
    public void postedEventReachesTheSubscribersOfItsTypeUntilTheyUnregister() {
        // Two subscribers listen for different event types, so the OTP post must reach only this
        // one: one entry, with no "cancel".
        EventSubscriber completedSubscriber = register(new EventSubscriber() {
            @Subscribe
            public void onEvent(CompletedTwoFaOtpEvent event) {
                received.add(event.getOtp());
            }
        });
        register(new EventSubscriber() {
            @Subscribe
            public void onEvent(CancelChallengeEvent event) {
                received.add("cancel");
            }
        });

        new CompletedTwoFaOtpEvent("123456").post();
        assertEquals(1, received.size());
        assertEquals("123456", received.get(0));

        // After unregistering, the same post must add nothing, so the size stays at 1.
        completedSubscriber.unregister();
        new CompletedTwoFaOtpEvent("654321").post();
        assertEquals(1, received.size());
    }

    @Test
    public void mainThreadSubscriberIsCalledOnTheMainThreadForAnEventPostedElsewhere() throws Exception {
        // A one-element array lets the anonymous subscriber write into a final local the thread it
        // ran on.
        final Thread[] handlerThread = new Thread[1];
        register(new EventSubscriber() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEventMainThread(CompletedDeviceConfirmCodeEvent event) {
                handlerThread[0] = Thread.currentThread();
                received.add(event.getCode());
            }
        });

        // The latch lets the test wait, for up to 5 seconds, until the background thread has
        // finished posting.
        final CountDownLatch posted = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                new CompletedDeviceConfirmCodeEvent("4321").post();
                posted.countDown();
            }
        }).start();
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        // Still null after the post finished, so the MAIN-mode handler was queued for the main
        // looper and did not run on the posting thread.
        assertNull(handlerThread[0]);

        // Idling the main looper runs the queued handler, which must then record the main looper's
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), handlerThread[0]);
        assertEquals("4321", received.get(0));
    }

    @Test
    public void eventThatNobodyTakesComesBackAsUnhandled() {
        // Only a subscriber for UnhandledEvent is registered, so the ping has no taker of its own
        // type.
        register(new EventSubscriber() {
            @Subscribe
            public void onEvent(UnhandledEvent event) {
                received.add(event.event);
            }
        });

        OrchestratorPingEvent ping = new OrchestratorPingEvent();
        ping.post();

        assertEquals(1, received.size());
        // The wrapper's event field must be the very object that was posted, not an equal copy.
        assertSame(ping, received.get(0));
    }
}
