package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

/**
 * The security settings screen: a toolbar, a switch for logging in with a PIN, a row that changes
 * the PIN and a switch for logging in with a fingerprint. The switches follow and set the flags of
 * the source; the change-PIN row sends the view state's command.
 */
public class SessionViewImpl extends BaseInflatedView<ActivitySecuritySettingsBinding, SessionView.ViewState>
        implements SessionView {

    private final Context context;
    private final SessionView.ViewState viewState = new SessionView.ViewState();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Toolbar toolbar;
    private SwitchCompat pinSwitch;
    private TextView changePinRow;
    private SwitchCompat fingerprintSwitch;

    public SessionViewImpl(Context context) {
        super(R.layout.activity_security_settings);
        this.context = context;
        this.viewModel = viewState;
    }

    @Override
    public void onViewInflated() {
        if (toolbar != null) {
            return;
        }
        LinearLayout root = (LinearLayout) getView();
        toolbar = new Toolbar(context);
        toolbar.setTitle(R.string.ppb_settings_login_security_settings);
        toolbar.setNavigationIcon(R.drawable.ppb_ic_arrowback_24);
        toolbar.setNavigationContentDescription(R.string.back);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        pinSwitch = new SwitchCompat(context);
        pinSwitch.setText(R.string.login_option_pin);
        root.addView(pinSwitch);

        changePinRow = new TextView(context);
        changePinRow.setText(R.string.security_settings_change_pin);
        changePinRow.setOnClickListener(viewState.subject);
        root.addView(changePinRow);

        fingerprintSwitch = new SwitchCompat(context);
        fingerprintSwitch.setText(R.string.login_option_fingerprint);
        root.addView(fingerprintSwitch);
    }

    @Override
    public void setFlow(final SessionView.Listener listener) {
        toolbar.setNavigationOnClickListener(listener::onNavigationClick);
    }

    @Override
    public void setSource(final BooleanPropertyHolder5 propertyHolder) {
        disposables.clear();
        bind(pinSwitch, propertyHolder.firstFlag);
        bind(fingerprintSwitch, propertyHolder.thirdFlag);
    }

    /** The switch shows the flag, and a tap sets it (a change the flag already has is not sent). */
    private void bind(SwitchCompat toggle, BooleanProperty flag) {
        toggle.setChecked(flag.get());
        disposables.add(flag.observe().subscribe(toggle::setChecked));
        toggle.setOnCheckedChangeListener((button, checked) -> flag.set(checked));
    }

    @Override
    public SessionView.ViewState getViewState() {
        return viewState;
    }

    @Override
    public Observable<SessionView.ViewState> getActions() {
        return Observable.just(viewState);
    }
}
