/*
 * Supplies the signed-in account's avatar URL, owner id, country code and display name to QR-code
 * code through the IAccountProfileInfoProvider contract. Each value is read fresh from the
 * AccountInfo singleton on every call and is not cached. Every string getter walks from the
 * profile to the value and returns an empty string when the profile, a nested object or the value
 * itself is null, so callers never get null. The owner id type is the only value fixed at
 * construction.
 */
package unnamed;

import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.qrcode.IAccountProfileInfoProvider;
import com.paypal.android.foundation.qrcode.model.QrcOwnerIdType;
import kotlin.jvm.internal.Intrinsics;

public final class AccountProfileInfoProvider implements IAccountProfileInfoProvider {

    /**
     * Returned unchanged by provideOwnerIdType; the constructor rejects null, so it is never null.
     */
    public final QrcOwnerIdType ownerIdType;

    public AccountProfileInfoProvider(final QrcOwnerIdType ownerIdType) {
        Intrinsics.checkNotNullParameter(ownerIdType, "ownerIdType");
        this.ownerIdType = ownerIdType;
    }

    /**
     * Looked up on every call, so a profile loaded or replaced after construction is seen by the
     * next provide call; it may return null when no profile is present.
     */
    public final AccountProfile getAccountProfile() {
        final AccountInfo instance = AccountInfo.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "AccountInfo.getInstance()");
        return instance.getAccountProfile();
    }

    @Override
    public String provideAvatarUrl() {
        String uRI = "";
        final String url;
        final AccountProfile getAccountProfile = getAccountProfile();
        if (getAccountProfile != null) {
            final Image photo = getAccountProfile.getPhoto();
            if (photo != null) {
                url = photo.getUrl();
            } else {
                url = uRI;
            }
        } else {
          url = uRI;
        }
       return url != null ? url : uRI;
    }

    @Override
    public String provideOwnerId() {
        String value = "";
        final String idInfo;
        final AccountProfile getAccountProfile = getAccountProfile();
        if (getAccountProfile != null) {
            final UniqueId uniqueId = getAccountProfile.getUniqueId();
            if (uniqueId != null) {
                idInfo = uniqueId.getValue();
            } else {
                idInfo = value;
            }
        } else {
           idInfo = value;
        }
           return idInfo != null ? idInfo : value;
    }

    @Override
    public QrcOwnerIdType provideOwnerIdType() {
        return ownerIdType;
    }

    @Override
    public String provideProfileCountryCode() {
        String countryCode = "";
        final String countryInfo;
        final AccountProfile getAccountProfile = getAccountProfile();
        if (getAccountProfile != null) {
            countryInfo = getAccountProfile.getCountryCode();
        } else {
            countryInfo = countryCode;
        }
        return countryInfo != null ? countryInfo : countryCode;
    }

    @Override
    public String provideProfileDisplayName() {
        final String displayName;
        String displayName1="";
        final AccountProfile getAccountProfile = getAccountProfile();
        if (getAccountProfile == null)
            displayName = displayName1;
        else {
            displayName = getAccountProfile.getDisplayName();
        }
        return displayName != null ? displayName : displayName1;
    }
}
