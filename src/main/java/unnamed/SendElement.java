/*
 * Pending send in a channel queue that pairs an element with the sender's continuation. A receiver
 * claims it through tryResumeSend and finishes waking the sender through completeResume.
 * resumeSendClosed instead wakes the sender with the channel's send exception.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

/**
 * Queued send that holds the element to deliver and the continuation waiting for it.
 */
public class SendElement<E> extends PendingSend {
    public final E element;

    public SendElement(E element, FutureHolder<? super UnitValue> continuation) {
        this.element = element;
        this.continuation = (FutureHolder<UnitValue>) continuation;
    }

    public final FutureHolder<UnitValue> continuation;

    @Override
    public void completeResume() {
        // Completes the resume that a successful tryResumeSend started, using the same token.
        this.continuation.completeResume(ResumeTokens.RESUME_TOKEN);
    }

    @Override
    public E getElement() {
        return element;
    }

    @Override
    public void resumeSendClosed(ReceivedElement<?> closed) {
        ContinuationCallback sender = this.continuation;
        Throwable sendException = closed.getSendException();
        Result5.Companion companion = Result5.COMPANION;
        // The sender resumes with a failure result that carries the closed channel's send
        // exception.
        Object result = ResultKt.failure(sendException);
        Result5.of(result);
        sender.resumeWith(result);
    }

    @Override
    public NamedValue tryResumeSend(final SelectBuilder.SelectClause select) {
        // Passes Unit together with the select clause's value, or together with null when there is
        // no select.
        final Object token = this.continuation.tryResume(UnitValue.INSTANCE, select != null ? select.value : null);
        // A null token means the continuation could not be resumed, so null is returned and the
        // select is not disposed.
        if (token != null) {
            if (DebugKt.getASSERTIONS_ENABLED() && !(token == ResumeTokens.RESUME_TOKEN))
                throw new AssertionError();

            if (select != null) {
                select.dispose();
            }
            return ResumeTokens.RESUME_TOKEN;
        }
        return null;
    }

    @Override
    public String toString() {
        return DebugStrings.className(this) + '@' + DebugStrings.hexHash(this) + '(' + getElement() + ')';
    }
}
