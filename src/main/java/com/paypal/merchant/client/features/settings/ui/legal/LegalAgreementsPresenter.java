/*
 * Presenter for the legal agreements screen. initComponents fills the shared map from localization
 * key to string resource and then fetches the current user once. The user's country code and the
 * device language go into the model's title and message live data, and that country's agreement
 * list goes into the agreements live data; if there is no user or the fetch fails, the US list is
 * used instead. Each row's click listener asks the controller to open that agreement with the
 * stored country and language.
 */
package com.paypal.merchant.client.features.settings.ui.legal;

import android.view.View;

import com.paypal.manticore.LegalAgreementItem;
import com.paypal.manticore.LegalAgreements;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AbstractObserver;
import unnamed.CatalogItem;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.LegalAgreementState;
import unnamed.LegalAgreementsContract;
import unnamed.PresenterView;
import com.paypal.networking.domain.Result;
import unnamed.UserSession;

public class LegalAgreementsPresenter extends RxPresenter<LegalAgreementsContract, LegalAgreementState, LegalAgreementsController> implements LegalAgreementsContract.Presenter {
    /**
     * Static, so every presenter instance shares it. populateStringKeys refills it on each init,
     * and put on an existing key only overwrites, so repeated screens add no duplicates.
     */
    public static final Map<String, Integer> agreementStringIds = new ConcurrentHashMap<>();
    public final UserSession userSession;

    public LegalAgreementsPresenter(LegalAgreementState model, LegalAgreementsContract view, LegalAgreementsController controller, UserSession userSession) {
        super(model, view, controller);
        this.userSession = userSession;
    }

    /**
     * These static model accessors all return the same model object and differ only in name.
     */
    public static Object getModelForCountry(LegalAgreementsPresenter presenter) {
        return presenter.model;
    }

    public static Object getModelForLanguage(LegalAgreementsPresenter presenter) {
        return presenter.model;
    }

    public static Object getModelForAgreements(LegalAgreementsPresenter presenter) {
        return presenter.model;
    }

    public static Object getModelForRefresh(LegalAgreementsPresenter presenter) {
        return presenter.model;
    }

    public static LegalAgreementsContract getPresenterView(LegalAgreementsPresenter presenter) {
        return presenter.view;
    }

    public static CompositeDisposable getDisposables(LegalAgreementsPresenter presenter) {
        return presenter.disposables;
    }

    public static Object getModelForFallback(LegalAgreementsPresenter presenter) {
        return presenter.model;
    }

    public final void populateStringKeys() {
        agreementStringIds.put("legal_user_agreement_policy", R.string.legal_user_agreement_policy);
        agreementStringIds.put("legal_privacy_policy", R.string.legal_privacy_policy);
        agreementStringIds.put("legal_electronic_communications_delivery_policy", R.string.legal_electronic_communications_delivery_policy);
        agreementStringIds.put("legal_acknowledgements", R.string.legal_acknowledgements);
        agreementStringIds.put("legal_license_agreement", R.string.ppb_settings_legal_license_agreement);
        agreementStringIds.put("legal_state_licenses", R.string.ppb_settings_legal_state_licenses);
        agreementStringIds.put("legal_combined_fin_services_guide_prod_disclosure", R.string.legal_combined_fin_services_guide_prod_disclosure);
        agreementStringIds.put("legal_key_payment_service_info", R.string.ppb_settings_legal_key_payment_service_info);
        agreementStringIds.put("legal_key_legal_notices", R.string.ppb_settings_legal_license_agreement);
    }

    @Override
    public void initComponents() {
        // The map must be filled before the agreements load, because getAgreementTitle looks up
        // each item's key in it.
        populateStringKeys();
        loadAgreements();
    }

    @Override
    public String getAgreementTitle(LegalAgreementItem item) {
        String key = item.getLocalizationKey();
        // A key that is missing from the map gives an empty title instead of an exception; get
        // would return null there, and unboxing it for getString would throw.
        if (agreementStringIds.containsKey(key)) {
            return controller.getString(agreementStringIds.get(key));
        }
        else {
            String errorMessage = "Missing legal agreement key: " + key;
            return "";
        }
    }

    public final void loadAgreements() {
        // Each call makes a new subscription, and onSubscribe adds it to the presenter's
        // disposables.
        userSession.fetchCurrentUser().subscribe(new AbstractObserver<Result<CatalogItem, ServiceError>>() {
            @Override
            public void onNext(Result<CatalogItem, ServiceError> arg1) {
                CatalogItem user = arg1.getFirst();
                if (user == null) {
                    // Fall back to the US agreements when the result carries an error instead of a user
                    model.agreementsLiveData.setValue(LegalAgreements.forCountry("US"));
                    return;
                }
                // The country code is stored in the title live data and later becomes the region
                // passed to openAgreement.
                model.titleLiveData.setValue(user.getCountryCode());
                // The default locale's language code, for example "en" for an English locale, is
                // later passed as the locale to getLocalizedUrl.
                model.messageLiveData.setValue(Locale.getDefault().getLanguage());
                model.agreementsLiveData.setValue(LegalAgreements.forCountry(user.getCountryCode()));
                // The view is refreshed with the whole model once all three values are set.
                view.refreshAgreements(model);
            }

            @Override
            public void onError(Throwable t) {
                // Fall back to the US agreements when the current user can't be loaded
                model.agreementsLiveData.setValue(LegalAgreements.forCountry("US"));
            }

            @Override
            public void onSubscribe(Disposable d) {
                getDisposables(LegalAgreementsPresenter.this).add(d);
            }
        });
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setListener(this);
        // Binds the model as it stands; if the fetch has not finished yet, the agreements list is
        // still the empty list set by the controller.
        view.bindAgreements(model);
    }

    @Override
    public View.OnClickListener getClickListener(LegalAgreementItem item) {
        // The lambda's parameter shadows the presenter's view field; it is the clicked View, which
        // onAgreementClicked does not use.
        return view -> onAgreementClicked(item, view);
    }

    private void onAgreementClicked(LegalAgreementItem item, View view) {
        // Both values are still null if the user fetch has not succeeded, and this includes the US
        // fallback paths, which set only the agreements.
        controller.openAgreement(item, model.titleLiveData.getValue(), model.messageLiveData.getValue());
    }

    @Override
    public void onCancel(View view) {
        finishView();
    }

    @Override
    public void onRetry(View view) {
    }
}
