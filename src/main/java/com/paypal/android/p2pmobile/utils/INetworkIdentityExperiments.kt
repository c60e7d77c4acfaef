/*
 * Declares two no-argument Boolean queries that every implementing class must answer, with no
 * default bodies.
 */
package com.paypal.android.p2pmobile.utils

interface INetworkIdentityExperiments {
    fun isProfilesEnabled(): Boolean
    fun isProfilesEnabledNoAvatarClick(): Boolean
}
