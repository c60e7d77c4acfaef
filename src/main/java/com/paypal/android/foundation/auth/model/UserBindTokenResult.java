/*
 * Parses a biometric bind response into two immutable strings. The constructor reads both values
 * once through the keys of BiometricBindResultPropertySet, and the getters return those stored
 * values.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class UserBindTokenResult extends DataObject {
    // the bind token for biometric user binding
    private final String userBindToken;
    /**
     * Declared with the optional trait, unlike userBindToken, which is required.
     */
    private final String llsBindGroup;

    public UserBindTokenResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        userBindToken = getString(BiometricBindResultPropertySet.KEY_biometricBind_userBindToken);
        llsBindGroup = getString(BiometricBindResultPropertySet.KEY_llsBindGroup);
    }

    public String getLLSBindGroup() {
        return llsBindGroup;
    }

    public String getUserBindToken() {
        return userBindToken;
    }

    @Override
    public Class propertySetClass() {
        return BiometricBindResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is declared for this result.
        return null;
    }

    /**
     * Both properties are nonEmpty; userBindToken is required and llsBindGroup is optional. The
     * constants are the single spelling of the keys and are shared by defineProperties and the
     * constructor.
     */
    public static class BiometricBindResultPropertySet extends PropertySet {
        public static final String KEY_biometricBind_userBindToken = "userBindToken";
        public static final String KEY_llsBindGroup = "llsBindGroup";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_biometricBind_userBindToken, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_llsBindGroup, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }
}
