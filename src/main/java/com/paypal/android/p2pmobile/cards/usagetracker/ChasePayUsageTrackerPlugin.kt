/*
 * Provides a usage-tracker plugin that reports "wallet" as its unique key and
 * R.raw.tracker_chasepay as its JSON resource id, and defines the tracking keys for pages under
 * that key. Page keys join UNIQUE_KEY with a colon path, and action keys append "|action" to a
 * page key, so renaming UNIQUE_KEY changes every key below.
 */
package com.paypal.android.p2pmobile.cards.usagetracker

import android.content.Context
import com.paypal.android.p2pmobile.banksandcards.R
import com.paypal.android.p2pmobile.common.utils.AppJsonUsageTrackerPlugin

class ChasePayUsageTrackerPlugin(context: Context) : AppJsonUsageTrackerPlugin(context) {

    override fun getPluginUniqueKey(): String {
        return UNIQUE_KEY
    }

    override fun getJsonResourceId(): Int {
        return R.raw.tracker_chasepay
    }

    companion object {
        /**
         * Kept private, yet its value is folded into each public constant, because all of them are
         * const vals built by string concatenation.
         */
        private const val UNIQUE_KEY = "wallet"

        //Tracking Key in Data Map is a combination of Unique Plugin Key + pageName
        const val WALLET_REMOVE_ISSUER: String = UNIQUE_KEY + ":pullprovisioning:removeissuer"
        /**
         * Expands to "wallet:pullprovisioning:removeissuer|error".
         */
        const val WALLET_REMOVE_ISSUER_ERROR: String = WALLET_REMOVE_ISSUER + "|error"
        const val WALLET_REMOVE_ISSUER_BACK: String = WALLET_REMOVE_ISSUER + "|back"
        const val WALLET_REMOVE_ISSUER_CARDS: String = WALLET_REMOVE_ISSUER + "|remove"
        const val WALLET_CHASEPAY_LINKALLCARDS: String = UNIQUE_KEY + ":linkallcards"
        const val WALLET_CHASEPAY_LINKALLCARDS_AGREEANDLINK: String = WALLET_CHASEPAY_LINKALLCARDS + "|agreeandlink"
        const val WALLET_CHASEPAY_LINKALLCARDS_BACK: String = WALLET_CHASEPAY_LINKALLCARDS + "|back"
        const val WALLET_CHASEPAY_LINKCARDSUCCESS: String = UNIQUE_KEY + ":linkcardsuccess"
        const val WALLET_CHASEPAY_LINKCARDSUCCESS_DONE: String = WALLET_CHASEPAY_LINKCARDSUCCESS + "|done"
        const val WALLET_CHASEPAY_BENEFITS: String = UNIQUE_KEY + ":pullprovisioning:chasepaybenefits"
        const val WALLET_CHASEPAY_BENEFITS_OK: String = WALLET_CHASEPAY_BENEFITS + "|ok"
    }
}
