/*
 * Base activity that gives subclasses a secured window, lifecycle reporting and a stream of screen
 * items. onCreate fetches the ApplicationServices and AppGraph singletons before calling super. It
 * then sets up the window, registers a ReportingActivityLifecycleListener with both the lifecycle
 * and the activity monitor, and calls the initViews hook last. onDestroy undoes both registrations
 * and clears the disposables. Back presses and activity results are pushed into activityItems for
 * whoever subscribes through getActivityItems.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;

import com.paypal.merchant.client.features.startup.StartUpActivity;
import com.paypal.merchantcore.services.reporting.ReportingActivityLifecycleListener;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseSecureActivity extends AppCompatActivity {
    public ScreenTracker analyticsTracker;
    public AppGraph appComponent;
    /**
     * Subscriptions added here are cleared in onDestroy; clear() leaves the container usable for
     * later additions.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public ReportingActivityLifecycleListener reportingListener;
    public ApplicationServices sessionManager;
    /** What this screen sends its presenter (see BaseView2): back presses and activity results. */
    public final Subject<ActivityItem2> activityItems = PublishSubject.create();

    public void initViews() {
    }

    public void closeScreen() {
        finish();
    }

    public Observable<ActivityItem2> getActivityItems() {
        return activityItems;
    }

    @Override
    public void onBackPressed() {
        // Emitted before the default handling, which may finish the activity.
        activityItems.onNext(new ActivityItem2(1));
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A PublishSubject delivers only to current subscribers, so a result that arrives before
        // anyone subscribes is lost.
        activityItems.onNext(new ActivityResultEvent(requestCode, data, resultCode));
    }

    public void returnToStartUp() {
        StartUpActivity.Companion.start(this);
        // Finishing after the launch keeps this screen off the back stack behind the start-up
        // screen.
        finish();
    }

    public void initTracking() {
        this.analyticsTracker = new ScreenTracker();
        this.analyticsTracker.attach(this);
    }

    public void showMessage(String str) {
        WebLinkUtils.openUrl(this, str, null);
    }

    // Marks the window as secure so its content cannot be captured.
    public void setSecureFlag() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void setupWindow() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0.0f);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // The secure flag is set whether or not an action bar exists.
        setSecureFlag();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(BaseContextWrapper.Companion.wrap(context));
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.sessionManager = ApplicationServices.getInstance();
        this.appComponent = AppGraph.getInstance();
        // Both singletons are assigned before super.onCreate, so anything that call triggers
        // already sees them.
        super.onCreate(bundle);
        setupWindow();
        this.reportingListener = new ReportingActivityLifecycleListener(this.appComponent.getAnalyticsTracker(), this);
        getLifecycle().addObserver(this.reportingListener);
        this.sessionManager.getActivityMonitor().register(this.reportingListener);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.clear();
        getLifecycle().removeObserver(this.reportingListener);
        // These removals must mirror the registrations in onCreate, or the listener stays attached
        // to the monitor after this activity is gone.
        this.sessionManager.getActivityMonitor().unregister(this.reportingListener);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Written on every save, so a restored Bundle that holds this key came through
        // onSaveInstanceState.
        bundle.putBoolean("data-saved-on-crash", true);
    }
}
