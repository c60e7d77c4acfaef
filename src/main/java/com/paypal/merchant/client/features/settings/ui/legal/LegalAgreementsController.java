/*
 * Activity for the legal agreements screen. initViews wires a LegalAgreementsFragment, a
 * LegalAgreementState model and a LegalAgreementsPresenter together. openAgreement, which the
 * presenter calls on a click, logs the agreement's key and opens its localized URL in a web view
 * with JavaScript on and SSO off.
 */
package com.paypal.merchant.client.features.settings.ui.legal;

import android.net.Uri;

import com.paypal.manticore.LegalAgreementItem;
import com.paypal.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.Inject;
import unnamed.LegalAgreementState;
import unnamed.LegalAgreementsContract;
import unnamed.LegalAgreementsFragment;
import unnamed.WebViewIntentBuilder;

public class LegalAgreementsController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public LegalAgreementsReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        // Built by hand with the app graph's analytics tracker; openAgreement depends on it being
        // set.
        reportingDescriptor = new LegalAgreementsReportingDescriptor(appComponent.getAnalyticsTracker());
        LegalAgreementsFragment fragment = new LegalAgreementsFragment(this);
        LegalAgreementState model = new LegalAgreementState();
        // Starts with an empty agreements list, so the view has a value to bind before the
        // presenter's user fetch finishes.
        model.agreementsLiveData.setValue(new ArrayList<>());
        new LegalAgreementsPresenter(model, fragment, this, appComponent.getUserSession()).init(this, new LegalAgreementsContract[]{fragment});
        setContentView(fragment.getView());
    }

    /**
     * region and locale come from the presenter's model: the user's country code and the device
     * language.
     */
    public void openAgreement(LegalAgreementItem item, String region, String locale) {
        reportingDescriptor.reportEvent(item.getFptiKey());
        WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
        String url = Uri.parse(item.getLocalizedUrl(region, locale)).toString();
        Objects.requireNonNull(url);
        builder.setLoadUrl(url);
        builder.setJavaScriptEnabled(true);
        builder.setSsoEnabled(false);
        WebViewActivity.startForResult(builder, 121);
    }
}
