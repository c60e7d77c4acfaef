package unnamed;

import android.app.Activity;

/**
 * The tracker a secure screen sets up in initTracking: it is attached to the screen it serves.
 */
public class ScreenTracker {

    public static final ScreenTracker INSTANCE = new ScreenTracker();

    public Activity activity;
    /** Name of the screen last tracked through trackScreen. */
    public String screenName;

    public static ScreenTracker getInstance() {
        return INSTANCE;
    }

    public void trackScreen(Activity activity, String screenName) {
        attach(activity);
        this.screenName = screenName;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * Attaches to the screen, binds the model and presenter to the content view, then lays out the
     * screen around it with the same model and presenter.
     */
    public void attach(Activity activity, PaymentNavigator model, ModelObserver presenter,
                       BaseFragment<?> view, LayoutScreen<?> screen) {
        attach(activity);
        ScreenViewBinder.bindView(activity, model, presenter, view);
        screen.setPresenter(presenter);
        screen.setModel(model);
        screen.buildLayout(activity, null);
    }
}
