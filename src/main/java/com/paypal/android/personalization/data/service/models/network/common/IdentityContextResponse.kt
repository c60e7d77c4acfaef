/*
 * Wraps the list of user identities found under the JSON key identity; the list stays null when
 * the key is absent.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class IdentityContextResponse(@SerializedName("identity")
                                   var identity: List<UserIdentityResponse>? = null

)
