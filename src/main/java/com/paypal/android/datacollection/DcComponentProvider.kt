/*
 * Holds the mutable collaborators shared by DcController and its TemplatePresenterListener: the
 * network adapter, the current fetch request and the tracker.
 */
package com.paypal.android.datacollection

import com.paypal.android.datacollection.adapters.FetchRequest
import com.paypal.android.datacollection.adapters.INetworkAdapter
import com.paypal.android.datacollection.adapters.ITrackingAdapter
import com.paypal.android.datacollection.adapters.defaultimpl.DefaultNetworkAdapter

class DcComponentProvider {
    var networkAdapter: INetworkAdapter = DefaultNetworkAdapter()
    /**
     * Default request with no params until start replaces it.
     */
    var fetchRequest: FetchRequest = FetchRequest(params = emptyMap(), policyId = "NA")
    /**
     * Has no default, so reading it before setTracker or start assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: ITrackingAdapter
}
