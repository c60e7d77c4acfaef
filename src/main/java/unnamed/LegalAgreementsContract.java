package unnamed;

import android.view.View;

import com.paypal.manticore.LegalAgreementItem;

/**
 * The legal agreements screen: the list of the agreements for the user's country, one row each,
 * and the presenter that titles the rows and opens the one tapped.
 */
public interface LegalAgreementsContract extends ListView2<MarkerInterface> {

    void bindAgreements(LegalAgreementState model);

    void refreshAgreements(LegalAgreementState model);

    void setListener(LegalAgreementsContract.Presenter listener);

    /** The toolbar's navigation button cancels the screen and its action retries the load. */
    interface Listener extends unnamed.Listener {
        void onCancel(View view);

        void onRetry(View view);

        @Override
        default void onNavigationClick(View view) {
            onCancel(view);
        }

        @Override
        default void onActionClick(View view) {
            onRetry(view);
        }
    }

    interface Presenter extends Listener {
        String getAgreementTitle(LegalAgreementItem item);

        View.OnClickListener getClickListener(LegalAgreementItem item);
    }
}
