/*
 * Reads web view settings from Intent extras once, at construction. It builds the start URL with
 * navigation and referrer flags. It tests visited URLs against the return URLs and copies a URL's
 * query parameters into another intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class WebViewIntentParams(intent: Intent) {
    // required intent params
    val loadUrl: String = intent.getStringExtra("loadUrl") ?: ""

    val successReturnUrls: String? = intent.getStringExtra("successReturnUrls")
    val cancelReturnUrls: String? = intent.getStringExtra("cancelReturnUrls")
    val errorReturnUrls: String? = intent.getStringExtra("errorReturnUrls")
    /**
     * The "additionalUrls" extra must be present, because the non-null cast throws when it is
     * absent.
     */
    val additionalUrls: List<String> = intent.getStringArrayListExtra("additionalUrls") as ArrayList<String>

    // optional intent params
    val headers: Map<String, String> = intent.getSerializableExtra("headers") as Map<String, String>? ?: mapOf()

    // intent params that switch web view features on/off
    val isSsoEnabled: Boolean = intent.getBooleanExtra("ssoEnabled", false)
    val isJavaScriptEnabled: Boolean = intent.getBooleanExtra("javaScriptEnabled", false)

    // resulting web view behaviour params
    val hideNavigationEnabled: Boolean = intent.getBooleanExtra("hideNavigationEnabled", true)
    val referrer: String = intent.getStringExtra("referrer") ?: ""

    fun copyQueryParamsToIntent(url: String, intent: Intent) {
        val parsedUrl = Uri.parse(url)

        if (parsedUrl != null && parsedUrl.queryParameterNames.isNotEmpty()) {
            parsedUrl.queryParameterNames.forEach {
                // Each name becomes a string extra holding only its first value, so "?a=1&a=2"
                // puts a = "1".
                intent.putExtra(it, parsedUrl.getQueryParameter(it))
            }
        }
    }

    fun isReturnUrl(url: String): Boolean {
        val urls: MutableList<String?> = mutableListOf(
            successReturnUrls,
            cancelReturnUrls,
            errorReturnUrls
        )

        urls.addAll(additionalUrls)
        // Matching uses exact string equality, so any return URL that is null never matches.
        return urls.contains(url)
    }

    fun buildLoadUrl(): String {
        // The parameters are appended after any existing query. With the defaults, "p?x=1" becomes
        // "p?x=1&hideNavigationEnabled=true&referrer=".
        return Uri.parse(loadUrl)
            .buildUpon()
            .appendQueryParameter("hideNavigationEnabled", hideNavigationEnabled.toString())
            .appendQueryParameter("referrer", referrer)
            .build()
            .toString()
    }
}
