/*
 * Holds observable flags and text holders for an account profile screen, and fills the
 * account-type and photo flags from the current account profile. Several fields are second names
 * for the same objects: email is emailLabel, name is holderNameLabel, and so on. Setting a value
 * through either name changes what both names observe. loadProfilePhoto reads the AccountInfo
 * singleton's profile and does nothing when there is no profile.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class AccountProfileViewModel {

    public final BooleanProperty isSignedIn = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty isBusinessAccount = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty shouldShowPhoto = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty isLoading = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty isCompact = new BooleanProperty(Boolean.FALSE);

    public final TextNormalizer holderNameLabel = new TextNormalizer();
    public final TextNormalizer businessNameLabel = new TextNormalizer();
    public final TextNormalizer emailLabel = new TextNormalizer();
    public final TextNormalizer accountSummary = new TextNormalizer();

    public final TextNormalizer closeAccountLabel = new TextNormalizer();

    /** The settings hub's names for the same values. */
    public final TextNormalizer email = emailLabel;
    /**
     * Assigned from the field above, so both names hold the same TextNormalizer object, not a
     * copy; these initializers depend on the source fields being declared earlier.
     */
    public final TextNormalizer name = holderNameLabel;
    public final TextNormalizer business = businessNameLabel;
    public final TextNormalizer closeButtonLabel = closeAccountLabel;
    /** The theme row's value. */
    public final TextNormalizer themeValue = accountSummary;
    /** Whether the notifications row shows. */
    public final BooleanProperty notificationVisible = isLoading;
    /** Whether the compact layout (invoice settings row, theme value) applies. */
    public final BooleanProperty invoiceVisible = isCompact;
    /**
     * Unlike the names above, this is its own property and starts out false.
     */
    public final BooleanProperty logoutVisibility = new BooleanProperty(Boolean.FALSE);

    public void loadProfilePhoto(final Context context, final ImageView photoView) {
        // With no profile, isBusinessAccount and shouldShowPhoto keep whatever values they already
        // had.
        if (AccountInfo.getInstance().getAccountProfile() != null) {
            AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();

            // Calling equals on the enum constant gives false rather than throwing when the
            // profile's type is null.
            isBusinessAccount.set(AccountProfile.Type.Business.equals(accountProfile.getType()));

            // Only personal accounts show the profile photo.
            if (!isBusinessAccount.currentValue()) {
                // The flag takes the boolean PhotoLoader.load returns. For a business account this
                // line is skipped, so shouldShowPhoto is not reset.
                shouldShowPhoto.set(PhotoLoader.load(context, photoView, accountProfile.getPhoto()));
            }

        }
    }
}
