package unnamed;

import android.app.Activity;

import java.util.Locale;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * View model of the quick actions sheet: its taps, and sending money, which opens the send-money
 * web page of the signed-in seller's country.
 */
public class QuickActionsViewModel extends BaseViewModel3 {
    public final QuickActions clickEvents = new QuickActions();
    public final EventSource webEvents = new EventSource();
    private final LoginInteractor loginInteractor;

    public QuickActionsViewModel(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
        disposables.add(clickEvents.sendMoney.changes().subscribe(this::onSendMoney));
    }

    private void onSendMoney(Activity activity) {
        webEvents.sendMoneyClicks.onNext(activity.getClass().getName());
        AccountProfile profile = loginInteractor.getAccountProfile2();
        String country = profile == null || profile.getCountryCode() == null ? "" : profile.getCountryCode().toLowerCase(Locale.ROOT);
        webEvents.openUrl.handle("/myaccount/transfer/homepage/pay" + (country.isEmpty() ? "" : "?country.x=" + country));
    }
}
