/*
 * Supplies account-closing settings as a feature named "account info" backed by a ConfigService.
 * Its defaults hold a comma-separated country list and two URL paths, both picked from the account
 * profile's type. The public getters read the same keys back through the service, passing this
 * feature as the owner. The profile may be null, and then both paths come out as the empty string.
 */
package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloseAccountConfig extends AbstractFeature {
    public final AccountProfile accountProfile;

    public CloseAccountConfig(ConfigService configService, AccountProfile accountProfile) {
        super("account info", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
        this.accountProfile = accountProfile;
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        // The two path entries are computed each time defaults are requested, so they follow
        // whatever accountProfile holds at that moment.
        return MapsKt.mapOf(TuplesKt.to("closeAccountEnabledCountries", "CN,C2"),
                TuplesKt.to("closeAccountUrlComponent", getCloseAccountPath()), TuplesKt.to("closeAccountReturnUrlComponent", getCloseAccountCompletePath()));
    }

    public final String getCloseAccountReturnUrlComponent() {
        return getConfigService().getString("closeAccountReturnUrlComponent", this);
    }

    public final String getCloseAccountCompletePath() {
        AccountProfile accountProfile = this.accountProfile;
        if (accountProfile != null) {
            AccountProfile.Type type = accountProfile.getType();
            Intrinsics.checkNotNullExpressionValue(type, "accountProfile.type");
            // The switch map turns the type's ordinal into a case number: types mapping to 1 or 2
            // get the settings "done" path, 3 or 4 the close-account "complete" path, and any
            // other number falls through to the empty string.
            int i = AccountTypeSwitchMap.$SwitchMap$com$paypal$android$foundation$paypalcore$model$AccountProfile$Type[type.ordinal()];
            if (i == 1 || i == 2) {
                return "/myaccount/settings/closeAccount/done";
            }
            if (i == 3 || i == 4) {
                return "/closeAccount/complete";
            }
        }
        return "";
    }

    public final String getCloseAccountUrlComponent() {
        return getConfigService().getString("closeAccountUrlComponent", this);
    }

    public final String getCloseAccountPath() {
        AccountProfile accountProfile = this.accountProfile;
        if (accountProfile != null) {
            AccountProfile.Type type = accountProfile.getType();
            Intrinsics.checkNotNullExpressionValue(type, "accountProfile.type");
            // Same case numbering as getCloseAccountCompletePath; for example, a type mapped to 3
            // yields the businessmanage settings path.
            int i = AccountTypeSwitchMap.$SwitchMap$com$paypal$android$foundation$paypalcore$model$AccountProfile$Type[type.ordinal()];
            if (i == 1 || i == 2) {
                return "/myaccount/settings/account/close";
            }
            if (i == 3 || i == 4) {
                return "/businessmanage/settings/account";
            }
        }
        return "";
    }

    public final boolean isCountryClosable(String userCountry) {
        Intrinsics.checkNotNullParameter(userCountry, "userCountry");
        // This is a plain case-sensitive substring test on the configured list: with the default
        // "CN,C2", "CN" returns true and "US" false, and an empty userCountry also returns true.
        return StringsKt.contains(getConfigService().getString("closeAccountEnabledCountries", this), userCountry, false);
    }
}
