/*
 * Sends analytics events for page views, link clicks, errors and logins by queueing one upload job
 * per event in WorkManager. One shared tracker is created lazily from an AppInfo2, whose values
 * are copied into a mutable properties object, and each send first refreshes that object's session
 * id from the provider. Login state set by trackLogin or identify, and reset by clear, is attached
 * to every later upload. Pages can nest one level under a named parent, and custom parameters are
 * merged into the event before it is sent.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.work.WorkManager
import com.paypal.reporting.fpti.networking.FptiEventUploadWorker

class FptiTracker private constructor(context: Context, private val properties: FptiConfigurationProperties, private val propertiesProvider: AppInfo2) : UserIdentifier {

    companion object {
        private var instance: FptiTracker? = null
        private var sdkName = ""
        private var debugMode = false

        /**
         * An SDK built on the tracker names itself and its debug mode here; the tracker itself is
         * still built by getInstance, which needs a context.
         */
        fun initialize(fptiPropertiesProvider: AppInfo2, i18nFormatterProvider: I18nFormatterProvider, sdkName: String, debugMode: Boolean, logLevel: Int) {
            this.sdkName = sdkName
            this.debugMode = debugMode
        }

        fun getInstance(context: Context, fptiPropertiesProvider: AppInfo2): FptiTracker {
            // Only the first call builds the tracker; later calls return that same instance and
            // ignore the context and provider they pass in.
            return instance?: FptiTracker(context, createProperties(fptiPropertiesProvider), fptiPropertiesProvider).also { instance = it }
        }

        /** The tracker of an SDK that reports under the host app's properties. */
        fun create(context: Context, fptiPropertiesProvider: AppInfo2): FptiTracker = getInstance(context, fptiPropertiesProvider)

        /**
         * Fixed strings fill the platform fields, while the device model, the OS release and the
         * http.agent system property come from the running device.
         */
        fun createProperties(appInfo: AppInfo2) : FptiConfigurationProperties{
            return FptiConfigurationProperties(
                    appInfo.visitorId,
                    appInfo.sessionId,
                    appInfo.isTablet,
                    "mobile",
                    appInfo.appName,
                    "mobile",
                    appInfo.appVersionName,
                    appInfo.appVersionCode,
                    appInfo.carrier,
                    "Android",
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    appInfo.appId,
                    appInfo.language,
                    System.getProperty("http.agent")
            )
        }
    }

    private val workManager = WorkManager.getInstance(context)

    var loggedIn = false
    var accountId = ""

    fun createPage(pageName: String): Page2 = EventBuilder2().run{
        setName(pageName)
        create()
    }

    /**
     * An empty parent name, as in the default of trackNestedPage, gives the same flat page as
     * createPage(pageName).
     */
    fun createNestedPage(parentName: String, pageName: String): Page2 {
        if (TextUtils.isEmpty(parentName))
            return createPage(pageName)

        return EventBuilder2().run{
            setParent(createPage(parentName))
            setName(pageName)
            create()
        }
    }

    fun trackError(error: PageTrackingParams) {
        sendEvent(error)
    }

    // Refreshes the session id, then hands the event to WorkManager for background upload.
    fun sendEvent(event: MetadataStore) {
        // Must run before the request is built, since the request is built from the shared
        // properties object.
        updateSessionId()
        val uploadWorkRequest = FptiEventUploadWorker.buildUploadRequest(accountId, loggedIn, properties, event.values)
        workManager.enqueue(uploadWorkRequest)
    }

    fun trackLink(link: PageClickEvent) {
        sendEvent(link)
    }

    fun trackLink(parentName: String, pageName: String, linkName: String, customParameters: Map<String, String>) {
        trackLinkClick(parentName, pageName, linkName, customParameters)
    }

    /**
     * Custom parameters are added after build, onto the finished event, so they sit alongside the
     * label and category.
     */
    fun trackLinkClick(parentName: String = "", pageName: String, linkName: String, customParameters: Map<String, String> = emptyMap()) {
        sendEvent(ResultBuilder().run{
            setLabel(linkName)
            setCategory(createNestedPage(parentName, pageName))
            build()
        }.apply { addAll(customParameters) })
    }

    /**
     * State is stored before sending so that the login event's own upload already carries the new
     * account id and logged-in flag.
     */
    fun trackLogin(isLoggedInState: Boolean, accountID: String, countryCode: String, sessionID: String) {
        loggedIn = isLoggedInState
        accountId = accountID
        sendEvent(FPTIUtils.getLoginEvent(isLoggedInState, accountID, countryCode, sessionID))
    }

    /**
     * The merchant id becomes the account id, and the risk visitor id is passed on as the session
     * id.
     */
    override fun identify(loggedIn: Boolean, merchantId: String, countryCode: String, riskVisitorId: String) {
        trackLogin(loggedIn, merchantId, countryCode, riskVisitorId)
    }

    /**
     * Sends no event and leaves the session id as it is.
     */
    override fun clear() {
        loggedIn = false
        accountId = ""
    }

    fun trackPage(page: Page2) {
        sendEvent(page)
    }

    fun trackNestedPage(parentName: String = "", pageName: String, customParameters: Map<String, String> = emptyMap()) {
        sendEvent(createNestedPage(parentName, pageName).apply { addAll(customParameters) })
    }

    fun trackPageView(parentName: String, pageName: String, customParameters: Map<String, String>) {
        trackNestedPage(parentName, pageName, customParameters)
    }

    fun updateSessionId() {
        properties.sessionId = propertiesProvider.sessionId
    }
}
