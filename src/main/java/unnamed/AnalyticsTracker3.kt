/*
 * Fans analytics calls out to several SDKs: custom events and user attributes go to Braze through
 * Appboy, to mParticle, and to the client returned by d20.a(), each gated both by a
 * caller-supplied tag set and by AnalyticsFeature.isToolEnabled. Page views, deep links and errors
 * are not sent to an SDK here; they get a "gaid" parameter, are recorded in a bounded page
 * history, and are wrapped in a ContactDetailsBuilder pushed onto a subject that observeState
 * exposes. Braze attributes are cached in UserSessionRepository under "braze_user_property_" keys
 * so unchanged values are not resent, and LoginSessionRepository keys make some events fire only
 * once. lastFullPageName is written by deep-link handling and read by trackPage, so call order
 * decides which previous page a page view reports.
 */
package unnamed

import android.app.Activity
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.IdentityHttpResponse
import com.mparticle.identity.TaskFailureListener
import com.mparticle.identity.TaskSuccessListener
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AnalyticsTracker3(
    private val amplitudeObjectFactory: AmplitudeFactory,
    private val googleAnalyticsServiceImpl: GoogleAnalyticsTracker,
    private val jsonObjectFactory: EventParamsFactory,
    private val loginSessionRepository: LoginSessionRepository,
    private val userSessionRepository: UserSessionRepository,
    private val appboy: Appboy,
    private val analyticsConfig: AnalyticsFeature,
    private val mParticle: MParticle
) : AnalyticsTracker2 {

    /**
     * toSerialized lets onNext be called from several threads; as a PublishSubject it replays
     * nothing, so subscribers only see events emitted after they subscribe.
     */
    private val eventSubject: Subject<ContactDetailsBuilder> =
        PublishSubject.create<ContactDetailsBuilder>().toSerialized()
    /**
     * A LinkedList lets addRecentPage drop the oldest entry cheaply; it is not synchronized.
     */
    private val recentPages: LinkedList<String> = LinkedList<String>()
    /**
     * Stays empty until the first trackDeepLink or setUserProperties call, which store
     * "fullPageName|link".
     */
    private var lastFullPageName: String = ""

    /**
     * Returns the value last cached by setBrazeUserProperty, or null if none was stored or it was
     * removed.
     */
    private fun getBrazeUserProperty(key: String): String? {
        return userSessionRepository.getString("braze_user_property_$key")
    }

    private fun getPayerIdPair(): Pair<String, String> {
        return Pair("payerID", UserUtil.getPayerId())
    }

    private fun logMParticleEvent(
        event: String,
        params: Map<String, Any>,
    ) {
        // Every value becomes a String because customAttributes takes a string map; a List becomes
        // a JSON array of each element's toString, e.g. listOf(1, "a") gives ["1","a"]. The event
        // type is always Navigation.
        val mParticleParams = mutableMapOf<String, String>()
        params.keys.forEach {
            try {
                mParticleParams[it] = params[it].let { item ->
                    when (item) {
                        is List<*> -> JSONArray().apply { item.forEach { x -> put(x.toString()) } }.toString()
                        else -> params[it].toString()
                    }
                }
            } catch (e: JSONException) {
                e.message
            }
        }
        val mpEvent = MPEvent.Builder(event, MParticle.EventType.Navigation)
            .customAttributes(mParticleParams)
            .build()
        mParticle.logEvent(mpEvent)
    }

    private fun logAmplitudeEvent(
        event: String,
        params: Map<String, Any>
    ) {
        // Arrays are turned into JSONArray so they nest as arrays, while Lists and other values go
        // to JSONObject.put unchanged. A JSONException on one key, such as a non-finite Double,
        // skips only that key and the rest are still sent.
        val amplitudeParams = JSONObject()
        params.keys.forEach {
            try {
                amplitudeParams.put(
                    it,
                    params[it].let { item ->
                        when (item) {
                            is Array<*> -> JSONArray().apply {
                                item.forEach { x -> put(x) }
                            }
                            else -> params[it]
                        }
                    }
                )
            } catch (e: JSONException) {
                e.message
            }
        }
        d20.a().K(event, amplitudeParams)
    }

    private fun logBrazeEvent(
        event: String,
        params: Map<String, Any>
    ) {
        // Only Int, String, Boolean, Long and Double values are copied; Float, List, Array and any
        // other type are left out of the Braze event without error.
        val brazeProps = AppboyProperties()
        params.keys.forEach {
            params[it].let { item ->
                when (item) {
                    is Int -> brazeProps.addProperty(it, item)
                    is String -> brazeProps.addProperty(it, item)
                    is Boolean -> brazeProps.addProperty(it, item)
                    is Long -> brazeProps.addProperty(it, item)
                    is Double -> brazeProps.addProperty(it, item)
                }
            }
        }

        appboy.logCustomEvent(event, brazeProps)
    }

    private fun removeBrazeUserProperty(key: String) {
        val prefKey = "braze_user_property_$key"
        // The Braze attribute is unset only when a cached value exists, so keys never set through
        // setBrazeUserProperty are untouched; with no current Braze user the cache entry is still
        // removed.
        if (userSessionRepository.contains(prefKey)) {
            appboy.currentUser?.unsetCustomUserAttribute(key)
            userSessionRepository.remove(prefKey)
        }
    }

    private fun loginMParticleAndTrack(
        accountId: String,
        eventValue: String,
        params: Map<String, Any>,
        analyticsTools: Set<String>
    ) {
        // Both listeners call logEventToTools, so the event is logged on either outcome of the
        // login, asynchronously after this method has returned.
        val request = IdentityApiRequest.withEmptyUser().customerId(accountId).build()
        mParticle.Identity().login(request)
            .addFailureListener(object : TaskFailureListener {
                override fun onFailure(identityHttpResponse: IdentityHttpResponse?) {
                    logEventToTools(
                        eventValue,
                        params,
                        analyticsTools
                    )
                    identityHttpResponse.toString()
                }
            })
            .addSuccessListener(object : TaskSuccessListener {
                override fun onSuccess(identityApiResult: IdentityApiResult) {
                    logEventToTools(
                        event = eventValue,
                        params = params,
                        analyticsTools = analyticsTools
                    )
                }
            })
    }

    private fun setBrazeUserProperty(key: String, value: Any) {
        val prefKey = "braze_user_property_$key"
        val existingProperty = userSessionRepository.getString(prefKey)
        // Comparison is on string form, so setting Int 5 after String "5" counts as unchanged and
        // is skipped.
        if (value.toString() != existingProperty) {
            value.let { item ->
                when (item) {
                    is Int -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is String -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is Boolean -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is Long -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is Double -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is Float -> appboy.currentUser?.setCustomUserAttribute(key, item)
                    is Array<*> -> when (item::class.java.componentType) {
                        // String arrays are passed as they are; other element types are converted
                        // through toString, e.g. arrayOf(1, 2) becomes ["1","2"].
                        String::class.java -> appboy.currentUser?.setCustomAttributeArray(key, item as Array<String>)
                        else -> appboy.currentUser?.setCustomAttributeArray(
                            key,
                            Array(item.size) { item[it].toString() })// convert to Array<String>
                    }
                    else -> null
                }
            }
            // The cache is updated even when there is no current Braze user or the type fell into
            // the else branch, so a later call with the same value does not retry.
            userSessionRepository.put(prefKey, value.toString())
        }
    }

    private fun setMParticleUserAttribute(key: String, value: Any?) {
        mParticle.Identity().currentUser?.setUserAttribute(key, value)
    }

    private fun setMParticleUserAttributeList(key: String, vararg value: Any?) {
        mParticle.Identity().currentUser?.setUserAttributeList(key, value.toList())
    }

    override fun setAmplitudeUserId(userId: String) {
        d20.a().i0(userId)
    }

    fun setAmplitudeUserProperty(key: String, vararg value: Any?) {
        // One value is stored directly and several go into a JSONArray, e.g. ("tags", "a", "b")
        // gives {"tags":["a","b"]}; an empty vararg throws.
        if (value.isEmpty()) throw IllegalArgumentException("Invalid user property value")
        val userObj = jsonObjectFactory.newJsonObject()
        try {
            if (value.size > 1) {
                val jsonArray = JSONArray()
                value.forEach {
                    jsonArray.put(it)
                }
                userObj.put(key, jsonArray)
            } else {
                userObj.put(key, value[0])
            }
            setAmplitudeUserProperties(userObj)
        } catch (e: JSONException) {
            e.message
        }
    }

    override fun publishResponse(response: RequestRecord) {
        // Only queued on the subject; nothing is sent to an SDK here.
        val event = ContactDetailsBuilder.builder()
        event.email(response)
        eventSubject.onNext(event)
    }

    override fun observeState(): Observable<ContactDetailsBuilder> {
        return eventSubject
    }

    override fun trackDeepLink(link: PageClickEvent) {
        val gaidParams = getGaidParams()
        // The gaid is added only when both pageGroup and its parameters are non-null.
        link.pageGroup?.parameters?.putAll(gaidParams)
        // A null pageGroup yields "null|<link>".
        lastFullPageName = "${link.pageGroup?.fullPageName}|${link.link}"
        addRecentPage(lastFullPageName)
        val event = ContactDetailsBuilder.builder()
        event.card(link)
        eventSubject.onNext(event)
    }

    override fun trackAmplitudeEvent(amplitudeEvent: ParameterHolder) {
        val event = JSONObject()
        amplitudeEvent.parameters.keys.forEach {
            try {
                // Values go in unchanged, so arrays are not converted as they are in
                // logAmplitudeEvent.
                event.put(it, amplitudeEvent.parameters[it])
            } catch (e: JSONException) {
                e.message
            }
        }
        d20.a().N(amplitudeEvent.name, event, true)
    }

    override fun trackAmplitudeEventOnce(prefKey: String, amplitudeEvent: ParameterHolder) {
        // The key is recorded before sending, so the event is not repeated even if sending fails.
        if (!loginSessionRepository.contains(prefKey)) {
            loginSessionRepository.add(prefKey)
            trackAmplitudeEventObject(amplitudeEvent)
        }
    }

    override fun resolveString(key: String): String? {
        return getBrazeUserProperty(key)
    }

    override fun trackEvent(
        prefKey: String,
        eventName: String,
        params: Map<String, Any>
    ) {
        if (!loginSessionRepository.contains(prefKey)) {
            loginSessionRepository.add(prefKey)
            logEvent(eventName, params)
        }
    }

    override fun setAmplitudeUserProperties(userObj: JSONObject) {
        d20.a().k0(userObj)
    }

    override fun logEventToTools(
        event: String,
        params: Map<String, Any>,
        analyticsTools: Set<String>
    ) {
        // Braze needs both the "BRAZE" tag and its feature flag; the "AMPLITUDE" tag gates both
        // mParticle and the d20 client, each then checked separately against its own flag.
        if (analyticsTools.contains("BRAZE") && analyticsConfig.isToolEnabled("BRAZE")) {
            logBrazeEvent(event, params)
        }
        if (analyticsTools.contains("AMPLITUDE")) {
            if (analyticsConfig.isToolEnabled("MPARTICLE")) {
                logMParticleEvent(event, params)
            }
            if (analyticsConfig.isToolEnabled("AMPLITUDE")) {
                // The d20 path is given a ConcurrentHashMap copy of params rather than the
                // caller's map.
                logAmplitudeEvent(event, ConcurrentHashMap(params))
            }
        }
        analyticsTools.contains("FPTI")
    }

    override fun onActivityAttached(activity: Activity) {
        appboy.openSession(activity)
    }

    override fun setUserProperty(key: String, value: Any) {
        // Only the "AMPLITUDE" tag is passed, so Braze is never updated through this method.
        setUserAttribute(key, value, setOf("AMPLITUDE"))
    }

    override fun trackEventWithTags(
        accountId: String,
        eventName: String,
        params: Map<String, Any>,
        analyticsTools: Set<String>
    ) {
        // With both tools enabled the event is logged directly right after the d20 user ID is set
        // and again from the mParticle login callback; with only mParticle enabled it is logged
        // once, after login; with neither, nothing is sent.
        if (analyticsConfig.isToolEnabled("MPARTICLE")) {
            loginMParticleAndTrack(
                accountId = accountId,
                eventValue = eventName,
                params = params,
                analyticsTools = analyticsTools
            )
        }
        if (analyticsConfig.isToolEnabled("AMPLITUDE")) {
            setAmplitudeUserId(accountId)
            logEventToTools(eventName, params, analyticsTools)
        }
    }

    override fun logEvent(
        event: String,
        params: Map<String, Any>
    ) {
        // The default tag set leaves Braze out.
        logEventToTools(event, params, setOf("AMPLITUDE"))
    }

    override fun setScreenName(key: String) {
        removeBrazeUserProperty(key)
    }

    override fun trackAmplitudeEventObject(amplitudeEvent: ParameterHolder) {
        logAmplitudeEvent(amplitudeEvent.name, amplitudeEvent.parameters)
    }

    override fun trackPage(page: Page2) {
        val gaidParams = getGaidParams()
        page.parameters?.putAll(gaidParams)
        // The page receives the name of the last deep link or link click; trackPage itself never
        // updates lastFullPageName.
        page.setLastFullPageName(lastFullPageName)
        addRecentPage(page.fullPageName)
        val event = ContactDetailsBuilder.builder()
        event.phone(page)
        eventSubject.onNext(event)
    }

    override fun incrementUserProperty(userProperty: String) {
        val identifyObj = amplitudeObjectFactory.newIdentifyObject()
        val client = d20.a()
        // decrementUserProperty builds the same call with -1 instead of 1.
        identifyObj.a(userProperty, 1)
        client.B(identifyObj)
    }

    override fun clearState() {
        // Only enabled tools are reset; Braze, the cached Braze attributes and the once-only keys
        // are left as they are.
        if (analyticsConfig.isToolEnabled("MPARTICLE")) {
            mParticle.Identity().logout()
        }
        if (analyticsConfig.isToolEnabled("AMPLITUDE")) {
            setAmplitudeUserId("")
        }
    }

    override fun setUserProperties(link: PageClickEvent, extraParams: HashMap<String, String>) {
        // The caller's extraParams map is modified by having the gaid added to it.
        extraParams.putAll(getGaidParams())
        link.pageGroup?.parameters?.putAll(extraParams)
        lastFullPageName = "${link.pageGroup?.fullPageName}|${link.link}"
        addRecentPage(lastFullPageName)
        val event = ContactDetailsBuilder.builder()
        event.card(link)
        eventSubject.onNext(event)
    }

    override fun setUserAttribute(key: String, value: Any, analyticsTools: Set<String>) {
        if (analyticsTools.contains("BRAZE") && analyticsConfig.isToolEnabled("BRAZE")) {
            setBrazeUserProperty(key, value)
        }
        if (analyticsTools.contains("AMPLITUDE")) {
            if (analyticsConfig.isToolEnabled("MPARTICLE")) {
                // Arrays are spread into varargs: mParticle gets a list attribute, and
                // setAmplitudeUserProperty stores a single-element array as a scalar, e.g.
                // arrayOf("x") gives "x", and throws on an empty array.
                value.let { item ->
                    when (item) {
                        is Array<*> -> setMParticleUserAttributeList(key, *item)
                        else -> setMParticleUserAttribute(key, item)
                    }
                }
            }
            if (analyticsConfig.isToolEnabled("AMPLITUDE")) {
                value.let { item ->
                    when (item) {
                        is Array<*> -> setAmplitudeUserProperty(key, *item)
                        else -> setAmplitudeUserProperty(key, item)
                    }
                }
            }
        }
    }

    override fun trackError(error: PageTrackingParams) {
        val gaidParams = getGaidParams()
        val page = error.page
        page?.parameters?.putAll(gaidParams)
        // The history entry has the form "fullPageName|errorCategoryCode:errorPageGroup";
        // lastFullPageName is not changed.
        addRecentPage("${page?.fullPageName}|${error.errorCategoryCode}:${error.errorPageGroup}")
        val event = ContactDetailsBuilder.builder()
        event.address(error)
        eventSubject.onNext(event)
    }

    override fun decrementUserProperty(userProperty: String) {
        val identifyObj = amplitudeObjectFactory.newIdentifyObject()
        val client = d20.a()
        identifyObj.a(userProperty, -1)
        client.B(identifyObj)
    }

    override fun trackAdjustEvent(event: String) {
        // Every Adjust event gets accountType and payerID callback parameters; accountType goes
        // through toString, so a null account type is sent as "null".
        val adjustEvent = AdjustEvent(event)
        val accountTypePair = getAccountTypePair()
        adjustEvent.addCallbackParameter(accountTypePair.first, accountTypePair.second)
        val payerIdPair = getPayerIdPair()
        adjustEvent.addCallbackParameter(payerIdPair.first, payerIdPair.second)
        Adjust.trackEvent(adjustEvent)
    }

    // Keeps only the ten most recent page names.
    private fun addRecentPage(pageName: String) {
        recentPages.add(pageName)
        if (recentPages.size > 10) recentPages.removeFirst()
    }

    private fun getAccountTypePair(): Pair<String, String> {
        val accountType = UserUtil.getAccountType()
        return Pair("accountType", accountType.toString())
    }

    private fun getGaidParams(): Map<String, String> {
        val gaidParams = HashMap<String, String>()
        val gaid = getGaid()
        // The "gaid" key is left out when the "&cid" value read by getGaid is empty.
        if (gaid.isNotEmpty()) gaidParams["gaid"] = gaid
        return gaidParams
    }

    fun getGaid(): String {
        val defaultTracker = googleAnalyticsServiceImpl.defaultTracker
        return defaultTracker.get("&cid")
    }


    companion object {
        // Hands the page to every page-aware view in the hierarchy.
        fun bindPage(page: Page2, view: View) {
            // Recursion is depth-first, and a ViewGroup that itself implements PageAwareView never
            // gets the page; only its leaf descendants do.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    bindPage(page, view.getChildAt(i))
                }
            } else if (view is PageAwareView) {
                view.setPage(page)
            }
        }
    }
}
