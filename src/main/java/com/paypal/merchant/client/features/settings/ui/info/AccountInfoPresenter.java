/*
 * Drives the account info screen: it loads the current user into the screen model, supplies the
 * close-account click listener and handles the web page's result. A click logs a start event and
 * asks the controller to open the close-account page. When that page returns under request code
 * 40, the status and reason query parameters are read from the returned url extra, logged, and the
 * status is passed on to the controller. Fetch errors are ignored, so the model keeps whatever
 * values it already had.
 */
package com.paypal.merchant.client.features.settings.ui.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AbstractObserver;
import unnamed.AccountInfoContract;
import unnamed.AccountInfoModel;
import unnamed.AccountInfoView;
import unnamed.CatalogItem;
import unnamed.CloseAccountConfig;
import com.paypal.networking.domain.Result;
import unnamed.UserSession;

public class AccountInfoPresenter extends RxPresenter<AccountInfoModel, AccountInfoView, AccountInfoContract>
		implements AccountInfoModel.ScreenListeners {
	/**
	 * Supplies both the close-account endpoint and the return URL component that the web view is
	 * told to catch.
	 */
	public final CloseAccountConfig linkProvider;
	/**
	 * Source of the current user; its fetch result fills the model in initComponents.
	 */
	public final UserSession accountInfoRepository;
	public final AccountInfoReportingDescriptor reportingDescriptor;

	public AccountInfoPresenter(AccountInfoView view, AccountInfoModel model, AccountInfoContract controller,
								UserSession accountInfoRepository, CloseAccountConfig linkProvider,
								AccountInfoReportingDescriptor reportingDescriptor) {
		super(view, model, controller);
		this.accountInfoRepository = accountInfoRepository;
		this.linkProvider = linkProvider;
		this.reportingDescriptor = reportingDescriptor;
	}

	@Override public void onBackClick(View view) {
		finishView();
	}

	@Override
	public void onDialogDismissed(View view) {

	}

	private void openCloseAccountPage(String urlEndpoint, String urlToCatch, View view) {
		// The start event is logged before the page opens, so every click produces a start event
		// even if no result ever comes back.
		reportingDescriptor.logCloseAccountStart();
		controller.openWebPage(urlEndpoint, urlToCatch);
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// request code of the close account web page
		if (requestCode == 40) {
			// Without an intent or a url extra, a completion is still logged, with empty status
			// and reason, but onAccountClosed is never called.
			if (data != null && data.getStringExtra("url") != null) {
				String callbackUrl = data.getStringExtra("url");
				String reason = "";
				String status = "";

				// Example: a url ending in ?status=success&reason=ok yields status success and
				// reason ok; a url with neither parameter leaves both as empty strings, which
				// keeps null out of the ConcurrentHashMap used for logging.
				if (Uri.parse(callbackUrl).getQueryParameter("reason") != null){
					reason = Uri.parse(callbackUrl).getQueryParameter("reason");
				}

				if (Uri.parse(callbackUrl).getQueryParameter("status") != null){
					status = Uri.parse(callbackUrl).getQueryParameter("status");
				}
				reportingDescriptor.logCloseAccountComplete(status, reason);
				// The controller decides what the status means; there, only success causes any
				// action.
				controller.onAccountClosed(status);
			} else {
				reportingDescriptor.logCloseAccountComplete("", "");
			}
		}
	}

	@Override public View.OnClickListener getCloseAccountListener() {
		// The endpoint and return URL are read once, when the listener is created, not on each
		// click.
		String urlEndpoint = linkProvider.getCloseAccountUrlComponent();
		String urlToCatch = linkProvider.getCloseAccountReturnUrlComponent();

		return view -> openCloseAccountPage(urlEndpoint, urlToCatch, view);
	}

	@Override public void initComponents() {
		AbstractObserver<Result<CatalogItem, ServiceError>> singleObserver =
				new AbstractObserver<Result<CatalogItem, ServiceError>>() {
					@Override
					public void onNext(Result<CatalogItem, ServiceError> result) {
						// An error result returns early, leaving every model field unchanged and
						// showing nothing to the user.
						if (result.hasSecond()){
							// We don't show error
							return;
						}
						CatalogItem user = result.getFirst();
						model.name.set(user.getName());
						model.email.set(user.getEmail());
						model.phone.set(user.getPhone());
						model.country.set(user.getCountry());
						model.countryCode.set(user.getCountry());
						model.phoneCode.set(user.getPhone());
						model.displayName.set(user.getName());
						model.status.set(user.getStatus());
						model.type.set(user.getType());
					}
				};
		// The fetch starts when components initialize; the model is filled only when onNext
		// delivers a result.
		accountInfoRepository
				.fetchCurrentUser()
				.subscribe(singleObserver);
	}

	@Override public void onViewInitialized() {
		super.onViewInitialized();
		// The model is rendered before the listeners are attached.
		view.render(model);
		view.setListeners(this);
	}

}
