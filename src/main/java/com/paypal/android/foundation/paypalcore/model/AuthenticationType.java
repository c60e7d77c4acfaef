package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Enumeration of possible types for systemProperties for authenticating account credentials.
 * 
 */
public enum AuthenticationType {
    // @NOTE: These names must map 1:1 with the string values returned by the server
    Unknown,
    email_password,
    phone_password,
    phone_pin,
    biometric_login,
    crypto_kmli;
    
    /**
     * Translates server strings to AuthenticationType by constant name, with Unknown supplied as
     * the fallback value.
     */
    public static class AuthenticationTypeTranslator extends EnumPropertyTranslator {
        
        @Override
        public Class getEnumClass() {
            return AuthenticationType.class;
        }
        
        @Override
        public Object getUnknown() {
            return AuthenticationType.Unknown;
        }
    }
    
}
