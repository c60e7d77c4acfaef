/*
 * Sends SDK analytics to two kinds of sink. logEvent forwards each event to the AnalyticsLogger
 * and to amplitudeClient, while trackPage and trackPageLink go to the FptiTracker. Each path
 * appends a fixed map of common parameters built once at construction, with one map for the event
 * sinks and one for the FPTI calls. The toJsonObject extension turns the merged event map into the
 * JSONObject that amplitudeClient.K receives.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InvoiceTracker(
    private val amplitudeClient: d20,
    private val analyticsEventListener: AnalyticsLogger,
    private val applicationContext: Context,
    private val fptiTracker: FptiTracker
) {

    private val logTag = "SdkAnalyticsTracker"

    /**
     * Built when the tracker is constructed, so the invoicer id is read from InvoiceSdk.INSTANCE
     * only then, and a later change to it does not show up here.
     */
    private val fptiCommonParams: Map<String, String> = mapOf(
        "sdk_name" to "invoice-sdk",
        "sdk_version" to "2020.12.04.12.38.35",
        "encrypted_merchant_id" to InvoiceSdk.INSTANCE.invoicerContactProvider.contact.invoicerId,
        "bundle_id" to applicationContext.packageName
    )

    private val amplitudeCommonParams: Map<String, String> = mapOf(
        "bundle_id" to applicationContext.packageName,
        "sdk_version" to "2020.12.04.12.38.35"
    )

    /**
     * Lists become a JSONArray with each element put in order, and other values are put as they
     * are. A JSONException on one key is logged and only that key is dropped, so the other keys
     * still go through.
     */
    fun Map<String, Any?>.toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        forEach { (key, value) ->
            try {
                when (value) {
                    is List<*> -> jsonObject.put(key, JSONArray().apply { value.forEach { put(it) } })
                    else -> jsonObject.put(key, value)
                }
            } catch (e: JSONException) {
                FptiLogger.e(logTag, "amplitude properties", e)
            }
        }
        return jsonObject
    }

    /**
     * Passes the common params as the only properties, so merging them with themselves in logEvent
     * changes nothing.
     */
    fun trackEvent(event: String) = logEvent(event, amplitudeCommonParams)

    /**
     * Both sinks get eventProperties plus amplitudeCommonParams, and on a duplicate key the common
     * value wins. For example, an event "sdk_version" of "1" is replaced by the fixed SDK version.
     */
    fun logEvent(event: String, eventProperties: Map<String, Any?>) {
        //merge common params to event params for main event listener
        val mergedParams = eventProperties + amplitudeCommonParams
        analyticsEventListener.logEvent(event, mergedParams as MutableMap<String, Any>)

        amplitudeClient.K(event, (eventProperties + amplitudeCommonParams).toJsonObject())
    }

    /**
     * In customParameters + fptiCommonParams the fixed values override caller values with the same
     * key, here and in trackPage.
     */
    fun trackPageLink(pageName: String, linkName: String, customParameters: Map<String, String>) = fptiTracker
        .trackLinkClick(pageName = pageName, linkName = linkName, customParameters = customParameters + fptiCommonParams)

    fun trackPage(pageName: String, customParameters: Map<String, String>) =
        fptiTracker.trackNestedPage(pageName = pageName, customParameters = customParameters + fptiCommonParams)

    fun setInvoicerId(invoicerId: String) = amplitudeClient.i0(invoicerId)
}
