package unnamed;

import android.app.Activity;

/** The taps on the quick actions sheet, which its reporting logs. */
public class QuickActions {
    public final ClickCommand<Object> withdrawal = new ClickCommand<>();
    public final ClickCommand<Object> invoiceCreate = new ClickCommand<>();
    public final ClickCommand<Object> ccInterstitial = new ClickCommand<>();
    public final ClickCommand<Object> ccPayment = new ClickCommand<>();
    public final ClickCommand<Object> paymentAccept = new ClickCommand<>();
    /** A feature's web page was opened; the value is the feature's name. */
    public final ClickCommand<String> featureSelected = new ClickCommand<>();
    public final ClickCommand<Object> paypalMeShare = new ClickCommand<>();
    public final ClickCommand<Object> paypalMeSetup = new ClickCommand<>();
    public final ClickCommand<Object> requestMoney = new ClickCommand<>();
    /** Send money was tapped; the value is the activity the sheet was shown over. */
    public final ClickCommand<Activity> sendMoney = new ClickCommand<>();
}
