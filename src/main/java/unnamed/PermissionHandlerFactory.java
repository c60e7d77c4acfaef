package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.features.permission.PermissionHandlerPresenter;

/**
 * Builds a screen's permission handler: asks through the platform for the activity, and shows a
 * permanent denial's explanation on the activity.
 */
public final class PermissionHandlerFactory {

    public static PermissionHandlerPresenter create(AppCompatActivity activity, BaseView2 controller,
                                                    PaymentAppHandler permissions, MainView display) {
        PermissionPromptView view = new PermissionPromptView();
        PermissionHandlerPresenter presenter = new PermissionHandlerPresenter(new PermissionHandlerModel(), view,
                controller, permissions, display);
        presenter.init(activity, view);
        return presenter;
    }
}
