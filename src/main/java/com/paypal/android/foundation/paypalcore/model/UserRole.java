/*
 * Displayable enum whose value is a user's role, Requestee or Requester, read under the key
 * "role"; the property set supplies that key and a translator that falls back to Role.Unknown.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class UserRole extends DisplayableEnum {

    public enum Role {
        Requestee,
        Requester,
        Unknown
    }

    public static class UserRolePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_UserRole_role = "role";

        /**
         * An inner, non-static class, so each translator belongs to a property set instance;
         * getEnumPropertyTranslator builds a new one on every call.
         */
        public class UserRolePropertyTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {
                return Role.class;
            }

            public Object getUnknown() {
                return Role.Unknown;
            }
        }

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new UserRolePropertyTranslator();
        }

        public String getEnumKey() {
            return "role";
        }
    }

    public UserRole(JSONObject messageJson, ParsingContext parsingCtx) {
        super(messageJson, parsingCtx);
    }

    public Class propertySetClass() {
        return UserRolePropertySet.class;
    }
}
