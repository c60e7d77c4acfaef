/*
 * Screen wrapper for the restricted-account layout that binds its views after inflation and passes
 * the title, listener and errors on to the binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.WindowManager;

import com.paypal.merchant.client.R;

/**
 * @file RestrictedAccountActivity.java
 **/

public class RestrictedAccountActivity
        extends ToolbarBindingScreen<RestrictedAccountBinding, MarkerInterface>
        implements RestrictedAccountView {

    public RestrictedAccountActivity(AppCompatActivity activity) {
        super(activity, R.layout.activity_restricted_account);
    }

    @Override
    public void setupActionBar() {
        // no-op
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        scheduleFocusClear();
        // binding is assigned here, and setListener and showError both use it, so they depend on
        // inflation having happened first.
        binding = RestrictedAccountBinding.bind(view.findViewById(R.id.restricted_account_container));
        // The activity is held by reference and may be gone; the window flag is added only while
        // it is still there.
        if (null != activityRef.get()) {
            activityRef.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    @Override
    public void setTitle(int title) {
        setTitleText(requireContext().getString(title));
    }

    @Override
    public void setListener(RestrictedAccountView.Listener listener) {
        binding.setListener(listener);
    }

    @Override
    public void showError(AccountError errorString) {
        binding.showError(errorString);
    }

}
