/*
 * Shows a WebView for a URL described by the launching intent and reports back to the caller
 * through the activity result. onCreate builds the binding and a WebViewIntentParams, then the
 * toolbar, then the WebView, which loads either directly or after an SSO auth-code fetch. The
 * toolbar view model's event stream is shared: the page client and chrome client push title events
 * into it, and the close button's events come back out of it. Reaching a return URL ends the
 * activity with RESULT_OK, while closing ends it with RESULT_CANCELED.
 */
package com.paypal.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import unnamed.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.DrawableIds
import unnamed.LayoutIds
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import unnamed.SsoAuthCodeFetcher
import unnamed.StringResources3
import unnamed.StyleIds2
import unnamed.ToolbarEvent
import unnamed.ToolbarViewModel
import unnamed.WebLayoutIds
import unnamed.WebViewBindingBase
import unnamed.WebViewIntentBuilder
import unnamed.WebViewIntentParams

internal class WebViewActivity : BaseActivity() {

    private val viewModel: SsoAuthCodeFetcher by viewModels()
    private lateinit var binding: WebViewBindingBase
    private lateinit var uriHandler: WebViewIntentParams
    private lateinit var toolbarViewModel: ToolbarViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(StyleIds2.MerchantTheme)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_web_view)
        uriHandler = WebViewIntentParams(intent)
        binding.lifecycleOwner = this

        // Toolbar setup must come first because both web clients post to toolbarViewModel, a
        // lateinit field that throws if read before assignment.
        setupToolbar()
        setupWebView()
    }

    private fun setupWebView() {
        binding.webView.webViewClient = PageClient()
        binding.webView.webChromeClient = ChromeClient()

        val webSettings: WebSettings = binding.webView.settings
        // JavaScript follows the intent's flag; the SuppressLint on onCreate covers this setting.
        webSettings.javaScriptEnabled = uriHandler.isJavaScriptEnabled

        if (uriHandler.isSsoEnabled) loadUrlWithSso() else loadUrl(
            uriHandler.buildLoadUrl(),
            uriHandler.headers
        )
    }

    private fun setupToolbar() {
        toolbarViewModel = ToolbarViewModel()
        // Until a page starts, the title is the app name with a close icon.
        toolbarViewModel.events()
            .onNext(ToolbarEvent.Title(getString(StringResources3.app_name), DrawableIds.ppb_ic_close))

        val toolbarBinding = binding.toolbar as PpbLayoutToolbarBinding
        val toolbar = findViewById<MaterialToolbar>(WebLayoutIds.ppb_ui_toolbar)
        setSupportActionBar(toolbar)

        toolbarBinding.setViewModel(toolbarViewModel)

        // Only Close is acted on here; Title events pass through the same stream without effect in
        // this handler.
        disposableContainer.add(
            toolbarViewModel.events().subscribeBy(onNext = { event ->
                when (event) {
                    is ToolbarEvent.Close -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            })
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrlWithSso() {
        // The fetch is suspended in lifecycleScope, so it is cancelled with the activity rather
        // than loading into a destroyed view.
        lifecycleScope.launch {
            val encodedParams = uriHandler.buildLoadUrl()
            val ssoUrl = viewModel.fetchAuthCode(encodedParams)

            // If fetchAuthCode yields an empty url, the page loads without SSO using the same URL
            // the non-SSO path would use.
            val loadUrl =
                if (ssoUrl.url.isNotEmpty()) ssoUrl.url else uriHandler.buildLoadUrl()

            loadUrl(loadUrl, uriHandler.headers)
        }
    }

    fun loadUrl(url: String, headers: Map<String, String>) {
        // An empty header map uses the single-argument overload, so no empty header set is sent.
        if (headers.isEmpty()) binding.webView.loadUrl(url)
        else binding.webView.loadUrl(url, headers)
    }

    private inner class PageClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            toolbarViewModel.events().onNext(
                ToolbarEvent.Title(
                    title = Uri.parse(url).host ?: getString(
                            StringResources3.app_name
                        ),
                    icon = DrawableIds.ppb_ic_close
                )
            )
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()

            // A return URL is never loaded; the result carries the full URL under "url" plus its
            // query parameters, and returning true stops the WebView from navigating.
            if (uriHandler.isReturnUrl(url)) {
                val data = Intent().apply { putExtra("url", url) }
                uriHandler.copyQueryParamsToIntent(url, data)
                setResult(Activity.RESULT_OK, data)
                finish()
                return true
            }

            // Store links go to an external app, and the activity finishes whether or not one was
            // found.
            if (url.startsWith("market://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No store app is installed; the flow still ends as before.
                }
                finish()
                return true
            }

            // Every other URL gets default handling and loads in this WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // At 100 the bar hides; at, say, 40 it shows with progress 40.
            if (newProgress == 100) binding.progressBar.visibility = View.GONE
            else {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView, pageTitle: String) {
            super.onReceivedTitle(view, pageTitle)

            toolbarViewModel.events().onNext(ToolbarEvent.Title(pageTitle, DrawableIds.ppb_ic_close))
        }
    }

    /**
     * On API 21 to 25 the override is skipped when the activity's uiMode already matches the application's.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT in 21..25 &&
            resources.configuration.uiMode == applicationContext.resources.configuration.uiMode
        ) return

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    internal companion object Launcher {
        @JvmStatic
        fun start(builder: WebViewIntentBuilder) {
            // Launched without a request code, so the result set by this activity is not delivered
            // to the caller.
            builder.getActivity().startActivity(builder.intent)
        }

        @JvmStatic
        fun startForResult(builder: WebViewIntentBuilder, requestCode: Int) {
            // The RESULT_OK or RESULT_CANCELED result returns to the builder's activity under
            // requestCode.
            builder.getActivity().startActivityForResult(
                builder.intent,
                requestCode
            )
        }
    }
}
