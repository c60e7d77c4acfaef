package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * Switch map of CloseAccountConfig's account-type branches: personal and premier accounts are
 * branches 1 and 2, business and business sub-accounts 3 and 4; any other type is 0.
 */
public final class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$paypal$android$foundation$paypalcore$model$AccountProfile$Type;

    static {
        int[] map = new int[AccountProfile.Type.values().length];
        $SwitchMap$com$paypal$android$foundation$paypalcore$model$AccountProfile$Type = map;
        map[AccountProfile.Type.Personal.ordinal()] = 1;
        map[AccountProfile.Type.Premier.ordinal()] = 2;
        map[AccountProfile.Type.Business.ordinal()] = 3;
        map[AccountProfile.Type.BusinessSubAccount.ordinal()] = 4;
    }
}
