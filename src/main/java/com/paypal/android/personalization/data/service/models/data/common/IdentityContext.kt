/*
 * Wraps a nullable list of UserIdentity; being private, it shows only through equals, hashCode and
 * toString.
 */
package com.paypal.android.personalization.data.service.models.data.common

data class IdentityContext(
        private var identity: List<UserIdentity>?=null
)
