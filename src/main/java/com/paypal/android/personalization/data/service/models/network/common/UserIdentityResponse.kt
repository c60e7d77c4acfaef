/*
 * Pairs an identity type from UserIdentity.Type with its value, and is used both in identity
 * responses and in the recommendations request body.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName
import com.paypal.android.personalization.data.service.models.data.common.UserIdentity

data class UserIdentityResponse(@SerializedName("type")
                                private val identityType: UserIdentity.Type,

                                @SerializedName("value")
                                private val value: String)
