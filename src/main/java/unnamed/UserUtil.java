package unnamed;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * The logged-in account as analytics tags it: its payer id and its type.
 */
public final class UserUtil {

    private UserUtil() {
    }

    /** The account's encrypted id, or "" before a profile is loaded. */
    public static String getPayerId() {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        return profile != null && profile.getUniqueId() != null ? profile.getUniqueId().getValue() : "";
    }

    /** The account's type, or null before a profile is loaded. */
    public static AccountProfile.Type getAccountType() {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        return profile != null ? profile.getType() : null;
    }
}
