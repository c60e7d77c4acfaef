/*
 * Runs the restricted-account screen. initComponents sets the error title and picks a message from
 * the account type and location support. onViewInitialized shows that error, registers itself as
 * the view's listener, sets the title and then logs out. A successful logout unbinds the
 * remembered user from the device and emits a status message. Back and cancel clicks do nothing,
 * the view's click listener opens the start-up screen, and finishView emits another status message
 * before closing the controller.
 */
package com.paypal.merchant.client.features.restrictedaccount;

import android.view.View;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import unnamed.AbstractObserver;
import unnamed.AccountRouter;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.LoginInteractor;
import com.paypal.networking.domain.Result;
import unnamed.RestrictedAccountModel;
import unnamed.RestrictedAccountView;
import unnamed.ServiceMarker;
import unnamed.StatusEmitter;

public class RestrictedAccountPresenter extends RxPresenter<RestrictedAccountView, RestrictedAccountModel, ServiceMarker>
    implements RestrictedAccountView.Listener
{
    public final LoginInteractor accountService;
    public final AccountRouter locationGate;
    /**
     * Used to resolve strings, to start the start-up screen and as the argument to logout.
     */
    public final AppCompatActivity context;

    public RestrictedAccountPresenter(RestrictedAccountModel model, RestrictedAccountView view,
                               RestrictedAccountController controller, LoginInteractor accountService,
                               AccountRouter locationGate, AppCompatActivity context) {
        super(model, view, controller);

        this.accountService = accountService;
        this.locationGate = locationGate;
        this.context = context;
    }

    @Override
    public void onBackClick(View view) {
        // ignore
    }

    @Override
    public void onCancelClick(View view) {
        // ignore
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this::openStartUp;
    }

    private void openStartUp(View view) {
        StartUpActivity.Companion.start(context);
    }

    @Override
    public void initComponents() {
        model.titleResId.set(R.string.title_error);

        // A business sub-account is checked first, so the location check runs only for other
        // types. If neither case applies, errorMessage is left unset. model.accountType must
        // already be set, or the get() call fails.
        if (model.accountType.get().name().equals(AccountProfile.Type.BusinessSubAccount.name())) {
            model.errorMessage.set(context.getString(R.string.secondary_user_not_supported_alert_title));
        } else if (!locationGate.isSupportedLocation()) {
            model.errorMessage.set(context.getString(R.string.unsupported_location_alert_title));
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.showError(model);
        view.setListener(this);
        view.setTitle(model.titleResId.get());

        // Logout starts only after the view shows the error, so the message is already visible
        // while the session ends.
        unbindDevice();
    }

    public final void unbindDevice() {
        this.accountService.logout(context).subscribe(new AbstractObserver<Result<Object, FailureMessage>>() {
            @Override
            public void onNext(Result<Object, FailureMessage> result) {
                // A null second value means logout succeeded. When a failure is present, nothing
                // happens and the user stays bound to the device.
                if (result.getSecond() == null) {
                    AuthRememberedStateManager.getInstance().unbindUserFromDevice();
                    StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(1));
                }
            }
        });
    }

    @Override
    public void finishView() {
        StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(5));
        controller.finish();
    }
}
