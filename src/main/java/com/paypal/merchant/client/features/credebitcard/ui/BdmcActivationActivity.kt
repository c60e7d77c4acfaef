/*
 * Runs the card activation flow in a web view: onCreate injects dependencies, gets the
 * BdmcActivationPresenter, subscribes to its three action streams, and then passes the card id and
 * source extras to navigateToUrl. A launchUrl event opens WebViewActivity for a result. The result
 * code is reported back to the presenter, and a webViewSuccess or webViewClosed event finishes the
 * activity.
 */
package com.paypal.merchant.client.features.credebitcard.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.paypal.webview.WebViewActivity
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.BdmcActivationPresenter
import unnamed.BdmcActivationUrl
import dagger.android.AndroidInjection
import androidx.lifecycle.ViewModelProvider
import unnamed.WebViewIntentBuilder

class BdmcActivationActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var reportingDescriptor: BdmcReportingDescriptor
    lateinit var viewModel: BdmcActivationPresenter

    companion object {
        /**
         * Marks this screen's web view launch in onActivityResult; results that arrive under any
         * other request code are ignored.
         */
        const val REQUEST_CODE = 40
        const val BDMC_CARD_ID = "bdmcCardId"
        const val SOURCE = "source"
    }

    fun initFromIntent() {
        // Reporting subscribes to the same action streams as bindActions, so each event is both
        // handled here and logged.
        reportingDescriptor.trackActions(viewModel.actions)
        // A missing extra reaches the presenter as an empty string through orEmpty.
        viewModel.navigateToUrl(
            intent.getStringExtra(BDMC_CARD_ID).orEmpty(),
            intent.getStringExtra(SOURCE).orEmpty()
        )
    }

    private fun launchActivationUrl(bdmcActivationUrlModel: BdmcActivationUrl) {
        with(bdmcActivationUrlModel) {
            val webviewIntentBuilder = WebViewIntentBuilder(this@BdmcActivationActivity)
            webviewIntentBuilder.setLoadUrl(loadUrl)
            webviewIntentBuilder.addAdditionalUrl(additionalUrl)
            webviewIntentBuilder.setJavaScriptEnabled(true)
            webviewIntentBuilder.setSsoEnabled(true)

            // The outcome comes back to onActivityResult under REQUEST_CODE.
            WebViewActivity.startForResult(webviewIntentBuilder, REQUEST_CODE)
        }
    }

    fun bindActions() {
        createDisposables().addAll(
            viewModel.actions.launchUrl.clickEvents().subscribe {
                launchActivationUrl(it)
            },
            viewModel.actions.webViewSuccess.clickEvents().subscribe {
                finish()
            },
            viewModel.actions.webViewClosed.clickEvents().subscribe {
                finish()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE -> {
                when (resultCode) {
                    // Only OK and CANCELED are forwarded; any other result code leaves the
                    // presenter untouched.
                    Activity.RESULT_OK -> viewModel.activate()
                    Activity.RESULT_CANCELED -> viewModel.onClose()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, which reads viewModelFactory.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this@BdmcActivationActivity, viewModelFactory).get(
            BdmcActivationPresenter::class.java)

        // Subscribing before initFromIntent puts the launchUrl handler in place before
        // navigateToUrl is called.
        bindActions()
        initFromIntent()
    }
}
