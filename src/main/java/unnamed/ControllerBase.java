package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the presenter pattern's views: the stream of actions (of type S) the view sends its
 * presenter. A view pushes an action with actions.onNext(action); the presenter subscribes through
 * getActions().
 */
public class ControllerBase<S> {

    public final Subject<S> actions = PublishSubject.create();

    public Observable<S> getActions() {
        return actions;
    }

    /** Sends an action to the presenter. */
    public void dispatchEvent(S event) {
        actions.onNext(event);
    }
}
