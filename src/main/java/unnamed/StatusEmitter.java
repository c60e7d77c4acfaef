/*
 * Process-wide broadcaster of status messages with a code and text: emit pushes a message into a
 * publish subject and getObservable exposes it, so subscribers get only messages emitted after
 * they subscribe.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class StatusEmitter {
    public static StatusEmitter instance;
    /**
     * toSerialized lets emit be called from several threads without breaking the subject's call
     * ordering.
     */
    public final Subject<CodeMessage> subject = PublishSubject.<CodeMessage>create().toSerialized();

    public static StatusEmitter getInstance() {
        if (instance == null) {
            instance = new StatusEmitter();
        }
        return instance;
    }

    public Observable<CodeMessage> getObservable() {
        return this.subject;
    }

    public void emit(CodeMessage codeMessage) {
        this.subject.onNext(codeMessage);
    }

    public static class CodeMessage {
        public final Integer code;
        public final String text;

        public CodeMessage(Integer num) {
            // A code-only message carries an empty text.
            this(num, "");
        }

        public CodeMessage(Integer num, String str) {
            this.code = num;
            this.text = str;
        }
    }
}
