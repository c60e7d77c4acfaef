package com.paypal.android.p2pmobile.profiles.repository

/**
 * Current service call status.
 */
enum class Status {
    /**
     * Call status values; LOADING means the call hasn't finished yet.
     */
    SUCCESS,
    ERROR,
    LOADING
}
