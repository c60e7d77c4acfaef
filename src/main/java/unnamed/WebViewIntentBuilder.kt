/*
 * A fluent builder for an Intent that opens WebViewActivity. Setters store values in fields and
 * return the builder, so calls can be chained. Reading intent checks that a load URL is present,
 * then copies each field into a Bundle under a fixed string key and attaches it to an Intent that
 * targets the activity. Each read builds a new Intent from the builder's current state, so the
 * builder can be changed and read again.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.paypal.webview.WebViewActivity

/**
 * Builder for WebViewActivity intent
 *
 */
class WebViewIntentBuilder(private val activity: Activity) {

    /**
     * If setLoadUrl is never called, validate fails on reading this field with
     * UninitializedPropertyAccessException rather than the require message.
     */
    private lateinit var loadUrl: String

    private var successReturnUrls = ""

    private var cancelReturnUrls = ""

    private var errorReturnUrls = ""

    private val additionalUrls: ArrayList<String> = arrayListOf()

    private val headers: MutableMap<String, String> = mutableMapOf()

    private var ssoEnabled = false

    private var javaScriptEnabled = true

    private var hideNavigationEnabled = true

    private var showCloseButton = false

    private var referrer = ""


    /**
     * Adding a key again replaces the earlier value.
     */
    fun addHeader(key: String, value: String): WebViewIntentBuilder {
        headers[key] = value
        return this
    }

    /**
     * The check runs before any Bundle work, so an empty URL throws IllegalArgumentException
     * "missing loadUrl".
     */
    val intent: Intent
        get() {
            // fail fast
            validate()
            val bundle =
                Bundle()
            bundle.putString("loadUrl", loadUrl)
            bundle.putString(
                "successReturnUrls",
                successReturnUrls
            )
            bundle.putString(
                "cancelReturnUrls",
                cancelReturnUrls
            )
            bundle.putString(
                "errorReturnUrls",
                errorReturnUrls
            )
            bundle.putStringArrayList(
                "additionalUrls", additionalUrls
            )
            // mutableMapOf returns a LinkedHashMap, which extends HashMap, so this cast succeeds.
            bundle.putSerializable(
                "headers", headers as HashMap<String, String>
            )
            bundle.putBoolean("ssoEnabled", ssoEnabled)
            bundle.putBoolean(
                "javaScriptEnabled",
                javaScriptEnabled
            )
            bundle.putBoolean(
                "hideNavigationEnabled",
                hideNavigationEnabled
            )
            bundle.putString("referrer", referrer)
            bundle.putBoolean("showCloseButton", showCloseButton)
            val result = Intent(
                getActivity(),
                WebViewActivity::class.java
            )
            result.putExtras(bundle)
            return result
        }

    fun getActivity(): Activity {
        return activity
    }

    /**
     * URLs keep their insertion order, and duplicates are not removed.
     */
    fun addAdditionalUrl(url: String): WebViewIntentBuilder {
        additionalUrls.add(url)
        return this
    }

    fun setJavaScriptEnabled(
        javaScriptEnabled: Boolean
    ): WebViewIntentBuilder {
        this.javaScriptEnabled = javaScriptEnabled
        return this
    }

    fun setLoadUrl(url: String): WebViewIntentBuilder {
        this.loadUrl = url
        return this
    }

    fun setSsoEnabled(ssoEnabled: Boolean): WebViewIntentBuilder {
        this.ssoEnabled = ssoEnabled
        return this
    }

    fun setShowCloseButton(showCloseButton: Boolean): WebViewIntentBuilder {
        this.showCloseButton = showCloseButton
        return this
    }

    fun setSuccessReturnUrls(url: String): WebViewIntentBuilder {
        successReturnUrls = url
        return this
    }

    private fun validate() {
        require(!loadUrl.isEmpty()) { "missing loadUrl" }
    }

}
