package unnamed;

import android.app.Activity;

import io.reactivex.Single;

/**
 * The withdrawal service's state checks and the recipient-capability lookup.
 */
public interface WithdrawalOperations {

    boolean isWithdrawalAvailable();

    void resetDone();

    /**
     * True when the email can receive money in at least one currency.
     */
    Single<Boolean> checkEmailCapability(String emailAddress, Activity activity);
}
