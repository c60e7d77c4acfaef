/*
 * Drives OperationChallengeManager through test subclasses of its collaborators. An operation that
 * meets a challenge hands processChallenge itself and its listener. The manager then presents the
 * CodeChallenge through CodePresenter and gives the presenter a delegate from
 * getChallengeDelegate. The delegate's answer calls continueConversation with a ChallengeResult,
 * whose next operation completes with a string that reaches the first listener. Results arrive
 * only after the main looper is idled. A second operation meeting a challenge during a
 * conversation is served after the first one finishes, through a new delegate on the same
 * presenter.
 */
package com.paypal.android.foundation.core.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A challenge conversation: the challenge is shown through its presenter, the user's answer gives the next
 * operation, and that operation's result completes the operation that met the challenge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperationChallengeManagerTest {

    @Test
    public void answeredChallengeCompletesTheDrivingOperation() throws Exception {
        final CodeChallengeManager manager = new CodeChallengeManager();
        final CodePresenter presenter = new CodePresenter();
        final AtomicReference<Object> result = new AtomicReference<>();

        // The driving operation meets a challenge instead of completing.
        Operation<String> driving = new Operation<String>() {
            @Override
            public void operate(OperationListener<String> listener) {
                // Passes its own listener rather than completing, so the listener fires only when
                // the conversation ends.
                manager.processChallenge(this, listener, new CodeChallenge(new JSONObject(), null), presenter);
            }
        };
        driving.operate(new OperationListener<String>() {
            @Override
            public void onSuccess(String value) {
                result.set(value);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                result.set(failureMessage);
            }
        });

        assertTrue(presenter.shown instanceof CodeChallenge);
        // The manager keeps the operation that met the challenge; getChallengeDelegate later reads
        // it through operationWrapper.
        assertSame(driving, manager.getDrivingOperation());

        // The user answers; the delegate continues the conversation with an operation checking the code.
        ((CodeDelegate) presenter.getDelegate()).answer("1234");
        // The next operation's result is delivered through the main looper, so nothing reaches the
        // listener until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // The driving operation's listener receives the result of the next operation from the
        // delegate, not a value of its own.
        assertEquals("verified 1234", result.get());
        assertTrue(presenter.dismissed);
        // After completion the manager has cleared operationWrapper, so any later challenge starts
        // a fresh conversation.
        assertNull(manager.operationWrapper);
    }

    @Test
    public void anotherOperationMeetingAChallengeWaitsForTheConversationInProgress() throws Exception {
        final CodeChallengeManager manager = new CodeChallengeManager();
        final CodePresenter presenter = new CodePresenter();
        final List<String> results = new ArrayList<>();

        // Two operations meet a challenge shown through the same presenter, the second while the first one's
        // conversation runs.
        for (final String name : new String[]{"first", "second"}) {
            // Each operation hands over its own listener, and the loop's name tags which listener
            // a result reached.
            new Operation<String>() {
                @Override
                public void operate(OperationListener<String> listener) {
                    manager.processChallenge(this, listener, new CodeChallenge(new JSONObject(), null), presenter);
                }
            }.operate(new OperationListener<String>() {
                @Override
                public void onSuccess(String value) {
                    results.add(name + " " + value);
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    results.add(name + " failed");
                }
            });
        }

        ((CodeDelegate) presenter.getDelegate()).answer("1234");
        // Idling finishes the first conversation and lets the waiting challenge be presented. That
        // replaces the presenter's delegate, so the next answer goes to the second operation.
        shadowOf(Looper.getMainLooper()).idle();
        ((CodeDelegate) presenter.getDelegate()).answer("5678");
        shadowOf(Looper.getMainLooper()).idle();

        // Both the order and the codes show that each answer completed only the operation whose
        // conversation was running at that moment.
        assertEquals(Arrays.asList("first verified 1234", "second verified 5678"), results);
    }

    private static class CodeChallenge extends Challenge<CodePresenter> {
        CodeChallenge(JSONObject json, ParsingContext context) {
            super(json, context);
        }

        @Override
        public void presentChallenge(CodePresenter presenter) {
            // Recording the challenge is the whole presentation here, which lets the test check
            // what was shown.
            presenter.shown = this;
        }

        @Override
        public Class getChallengePresenterClass() {
            return CodePresenter.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }
    }

    /**
     * Records what was shown and whether it was dismissed, and holds the delegate the manager
     * sets, so the test can answer through it.
     */
    private static class CodePresenter implements ChallengePresenter {
        Object shown;
        boolean dismissed;
        private ChallengeDelegate delegate;

        @Override
        public void setDelegate(ChallengeDelegate challengeDelegate) {
            delegate = challengeDelegate;
        }

        @Override
        public ChallengeDelegate getDelegate() {
            return delegate;
        }

        @Override
        public void dismissChallenge() {
            dismissed = true;
        }
    }

    private static class CodeDelegate extends BaseChallengeDelegate<Challenge> {
        CodeDelegate(ChallengeManager manager, Operation operation, Challenge challenge) {
            super(manager, operation, challenge);
        }

        void answer(final String code) {
            // challengeManager and challenge come from BaseChallengeDelegate, filled in by the
            // constructor above.
            challengeManager.continueConversation(new ChallengeResult<Challenge>(challenge) {
                @Override
                public Operation nextOperation() {
                    return new Operation<String>() {
                        @Override
                        public void operate(OperationListener<String> listener) {
                            // The listener here is whatever the manager passes when it runs the
                            // next operation. Per the assertions, this value ends up at the
                            // driving operation's listener.
                            completeWithResult("verified " + code, listener);
                        }
                    };
                }
            });
        }
    }

    private static class CodeChallengeManager extends OperationChallengeManager {
        @Override
        public ChallengeDelegate getChallengeDelegate() {
            // Reads operationWrapper, which is null once a conversation ends, so this is valid
            // only while a challenge is being handled.
            return new CodeDelegate(this, operationWrapper.operation, operationWrapper.challenge);
        }
    }
}
