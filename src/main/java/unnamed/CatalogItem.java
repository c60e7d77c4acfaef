package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.core.model.Photo;

/**
 * The signed-in seller as the app reads it from the current-user fetch: the account profile and,
 * for the home screen, the primary and secondary balances, already formatted.
 */
public class CatalogItem {
    private final AccountProfile profile;
    private final String primaryBalance;
    private final String secondaryBalance;

    public CatalogItem(AccountProfile profile, String primaryBalance, String secondaryBalance) {
        this.profile = profile;
        this.primaryBalance = primaryBalance;
        this.secondaryBalance = secondaryBalance;
    }

    public String getPrimaryBalance() {
        return primaryBalance;
    }

    public String getSecondaryBalance() {
        return secondaryBalance;
    }

    public String getCurrencyCode() {
        return profile.getCurrencyCode();
    }

    public String getCountryCode() {
        return profile.getCountryCode();
    }

    /** The same as {@link #getCountryCode()}. */
    public String getCountry() {
        return profile.getCountryCode();
    }

    public String getUserName() {
        return profile.getUserName();
    }

    public String getBusinessName() {
        return profile.getBusinessName();
    }

    /** The display name, or first and last name when the profile has none. */
    public String getName() {
        String displayName = profile.getDisplayName();
        return displayName != null ? displayName : getHolderName();
    }

    /** First and last name of the account holder. */
    public String getHolderName() {
        StringBuilder name = new StringBuilder();
        if (profile.getFirstName() != null) {
            name.append(profile.getFirstName());
        }
        if (profile.getLastName() != null) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(profile.getLastName());
        }
        return name.toString();
    }

    /** The primary e-mail address, or null when the profile has none. */
    public String getEmail() {
        Email email = profile.getPrimaryEmail();
        return email != null ? email.getEmailAddress() : null;
    }

    public boolean isEmailConfirmed() {
        Email email = profile.getPrimaryEmail();
        return email != null && email.isConfirmed();
    }

    /** The primary phone number, or null when the profile has none. */
    public String getPhone() {
        Phone phone = profile.getPrimaryPhone();
        return phone != null ? phone.getPhoneNumber() : null;
    }

    /** The account id, shown on the close-account row of the settings. */
    public String getCloseAccountLabel() {
        return profile.getUniqueId() != null ? profile.getUniqueId().getValue() : null;
    }

    /** Whether the account is confirmed: "confirmed" once its primary e-mail is, else "unconfirmed". */
    public String getStatus() {
        return isEmailConfirmed() ? "confirmed" : "unconfirmed";
    }

    /** The account type's name (Personal, Premier, Business...). */
    public String getType() {
        AccountProfile.Type type = profile.getType();
        return type != null ? type.name() : null;
    }

    public AccountProfile.Type getAccountType() {
        return profile.getType();
    }

    /** The line under the name in the navigation header: the primary e-mail address. */
    public String getDescription() {
        return getEmail();
    }

    /** The profile photo, or null when the profile has none. */
    public Photo getPhotos() {
        return profile.getPhoto();
    }
}
