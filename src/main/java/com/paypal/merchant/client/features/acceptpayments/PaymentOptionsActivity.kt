/*
 * Shows a menu of ways to get paid, reveals the optional choices that feature configs enable, logs
 * which ones were shown, and on a tap hands the chosen destination back to the caller and closes.
 * The binding plus the injected reportingService and homeConfig are shared by every method, so
 * onCreate must inject and assign binding before it calls the setup methods. Each choice ends the
 * same way: an analytics event, a RESULT_OK intent whose PAYMENTOPTIONS_OUTPUT extra names the
 * destination, then finish(). The toolbar close action also finishes, but without setting a
 * result.
 */
package com.paypal.merchant.client.features.acceptpayments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.paypal.merchant.client.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.ActivityPaymentOptionsBinding
import unnamed.BaseActivity
import unnamed.FeatureConfigs
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import unnamed.ReportingService
import io.reactivex.functions.Consumer as ThrowingConsumer
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

class PaymentOptionsActivity : BaseActivity() {

    @Inject
    lateinit var reportingService: ReportingService

    @VisibleForTesting
    @Inject
    lateinit var homeConfig: FeatureConfigs

    @VisibleForTesting
    lateinit var binding: ActivityPaymentOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because showAvailableOptions and the click listeners read reportingService
        // and homeConfig, which are lateinit and would throw if not yet injected.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Assigned before the three setup calls since each reads binding; the views they change
        // belong to this binding, so those changes show once it becomes the content view below.
        binding = ActivityPaymentOptionsBinding.inflate(layoutInflater)
        setupToolbar()
        setOptionClickListeners()
        showAvailableOptions()
        setContentView(binding.root)
    }

    /**
     * Invoice is always listed, and the optional entries are added in a fixed order; with quick
     * invoice off and QR and card on, the list is ["invoice", "qrc", "credit_card"]. This method
     * only sets views to VISIBLE and never hides any.
     */
    fun showAvailableOptions() {
        val productsShown = arrayListOf("invoice")

        if(homeConfig.invoicingConfig.isQuickInvoiceEnabled()) {
            productsShown.add("invoice_quick")
            binding.quickInvoiceView.visibility = View.VISIBLE
        }
        if(homeConfig.qrCodeRemoteConfig.isQrCodeEnabled()) {
            productsShown.add("qrc")
            binding.qrCodeView.visibility = View.VISIBLE
        }
        if(homeConfig.getPaidConfig.isCardPaymentEnabled()) {
            productsShown.add("credit_card")
            binding.cardPaymentView.visibility = View.VISIBLE
        }

        // Exactly one event per call, carrying the whole list built above.
        reportingService.logEvent("get_paid_start", mapOf("products_shown" to productsShown))
    }

    fun setOptionClickListeners() {
        // Listeners are attached even to options that stay hidden; the caller tells the options
        // apart only by the string stored under PAYMENTOPTIONS_OUTPUT.
        binding.quickInvoiceView.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View) {
                    reportingService.logEvent("get_paid_action_selected", mapOf("action_selected" to "invoice_quick"))
                    val returnIntent = Intent()
                    returnIntent.putExtra("PAYMENTOPTIONS_OUTPUT",
                        "PAYMENTOPTIONS_NAVIGATE_TO_QUICK_INVOICE")
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        )

        binding.invoiceView.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View) {
                    reportingService.logEvent("get_paid_action_selected", mapOf("action_selected" to "invoice"))
                    val returnIntent = Intent()
                    returnIntent.putExtra("PAYMENTOPTIONS_OUTPUT",
                        "PAYMENTOPTIONS_NAVIGATE_TO_FULL_INVOICE")
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        )

        // The analytics key here is credit_card, while the returned value is
        // PAYMENTOPTIONS_NAVIGATE_TO_PPH; the two strings differ and must be changed separately.
        binding.cardPaymentView.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View) {
                    reportingService.logEvent("get_paid_action_selected", mapOf("action_selected" to "credit_card"))
                    val returnIntent = Intent()
                    returnIntent.putExtra("PAYMENTOPTIONS_OUTPUT",
                        "PAYMENTOPTIONS_NAVIGATE_TO_PPH")
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        )

        binding.qrCodeView.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View) {
                    reportingService.logEvent("get_paid_action_selected", mapOf("action_selected" to "qrc"))
                    val returnIntent = Intent()
                    returnIntent.putExtra("PAYMENTOPTIONS_OUTPUT",
                        "PAYMENTOPTIONS_NAVIGATE_TO_QR_CODE")
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        )
    }

    fun setupToolbar() {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes.
        val toolbarViewModel =
            ViewModelProvider(this).get(ToolbarViewModel::class.java)

        // An unchecked cast that throws ClassCastException if the included toolbar binding is of
        // any other type.
        val toolbarBinding = binding.toolbarBinding as PpbLayoutToolbarBinding
        setSupportActionBar(binding.root.findViewById<MaterialToolbar>(R.id.ppb_ui_toolbar))
        toolbarBinding.viewModel = toolbarViewModel
        // Emits a Navigation action carrying the title and close icon before the subscription
        // below is created.
        toolbarViewModel.toolbarActionPublishSubject.onNext(
            ToolbarAction.Navigation(
                getString(R.string.bring_actions_first_experiment_navigation_title),
                R.drawable.ppb_ic_close
            )
        )
        // Only Close actions are acted on, by finishing; every other action is ignored. The
        // subscription is held in toolbarDisposables so it can be disposed with the others there.
        toolbarDisposables.add(
            toolbarViewModel.toolbarActionPublishSubject.subscribe(
                ThrowingConsumer { action: ToolbarAction ->
                    if (action is ToolbarAction.Close) {
                        finish()
                    }
                })
        )
    }
    
}
