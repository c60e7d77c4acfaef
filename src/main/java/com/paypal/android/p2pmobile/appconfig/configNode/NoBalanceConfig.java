/*
 * Defines two boolean ConfigNode switches, docUploadEnabled and businessEntityDexterEnabled, both
 * registered false in defineValues after the parent's definitions; each getter reads its key back
 * through the same constant.
 */
package com.paypal.android.p2pmobile.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class NoBalanceConfig extends ConfigNode {
    public static final String NAME_DOCUPLOADENABLED = "docUploadEnabled";
    public static final String NAME_BUSINESSENTITYDEXTERENABLED = "businessEntityDexterEnabled";

    @Override
    public void defineValues() {
        super.defineValues();
        defineValue(false, NAME_DOCUPLOADENABLED);
        defineValue(false, NAME_BUSINESSENTITYDEXTERENABLED);
    }

    public boolean isBusinessEntityDexterEnabled() {
        return getBooleanValue(NAME_BUSINESSENTITYDEXTERENABLED);
    }

    public boolean isDocUploadEnabled() {
        return getBooleanValue(NAME_DOCUPLOADENABLED);
    }
}
