/*
 * Serves as the permission handler's view without a layout of its own: a requested permission
 * becomes an event carrying its config at once, and a permanent denial is shown as a long toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The permission handler's view for a screen: a prompted permission is asked for at once, and a
 * permanent denial shows its explanation.
 */
public class PermissionPromptView extends ControllerBase<PermissionHandlerModel> implements PermissionHandlerView {
    public final PermissionHandlerModel model = new PermissionHandlerModel();
    /**
     * A PublishSubject, so only observers subscribed when showPermissionRequest runs receive that
     * config; nothing is replayed to later subscribers.
     */
    public final Subject<NoOpModule> events = PublishSubject.create();
    public Context context;

    @Override
    public Observable<NoOpModule> getEvents() {
        return events;
    }

    @Override
    public void showPermissionRequest(AppConfig config) {
        events.onNext(new ConfigHolder(config));
    }

    @Override
    public void showPermissionDenied(int explanation) {
        // Uses the context stored by initialize, so initialize must run before any denial is
        // shown.
        Toast.makeText(context, explanation, Toast.LENGTH_LONG).show();
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public PermissionHandlerModel getViewModel() {
        return model;
    }

    @Override
    public void initialize(Context context, LayoutFactory layoutFactory) {
        this.context = context;
    }
}
