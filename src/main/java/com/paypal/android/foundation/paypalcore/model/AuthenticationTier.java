/*
 * Enumerates the authentication tiers from Unknown through a client token to several user-token
 * states. It nests a translator that names this enum as its target and Unknown as its unknown
 * value.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Enumeration of possible status for an authenticated user.
 * 
 */
public enum AuthenticationTier {
    Unknown,
    ClientAccessToken,
    UserAccessToken_UnidentifiedState,
    UserAccessToken_IdentifiedState,
    UserAccessToken_LongLivedSession,
    UserAccessToken_RememberedState,
    UserAccessToken_AuthenticatedState;
    
    /**
     * Pairs this enum with Unknown so that tier properties can be translated like other enum
     * properties.
     */
    public static class AuthenticationTierTranslator extends EnumPropertyTranslator {
        
        @Override
        public Class getEnumClass() {
            return AuthenticationTier.class;
        }
        
        @Override
        public Object getUnknown() {
            return AuthenticationTier.Unknown;
        }
    }
}
