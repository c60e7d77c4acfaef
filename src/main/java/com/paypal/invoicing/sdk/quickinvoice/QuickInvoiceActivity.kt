/*
 * Hosts the quick invoice flow: it picks a theme, wires a session-expiry callback into InvoiceSdk,
 * inflates the layout and sets up the toolbar and the navigation graph. When launched with an
 * amount payload it starts straight at the confirmation screen; otherwise it starts at the graph's
 * default destination with title and button texts chosen by the payment-consolidation flag. Amount
 * results come back through the shared QuickInvoiceViewModel's outputEvent and are routed either
 * to a bottom sheet or to the confirmation screen. Analytics events go to
 * InvoiceSdk.analyticsEventListener along the way.
 */
package com.paypal.invoicing.sdk.quickinvoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.paypal.invoicing.sdk.R
import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.FragmentBinding
import unnamed.InvoiceSdk
import unnamed.QuickInvoiceInjector
import unnamed.InvoicingApi
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import unnamed.QuickAmountMenuSheet
import unnamed.QuickInvoiceViewModel
import unnamed.NetworkProvider
import unnamed.ToolbarViewModel

/**
 * Supplies Dagger-injected fragments through supportFragmentInjector, so the injected fields below
 * must be filled before any fragment is created.
 */
internal class QuickInvoiceActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so child fragments are injected from this activity's
     * graph.
     */
    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Its payment-consolidation flag picks both the start-screen texts and where an entered amount
     * is routed.
     */
    @Inject
    lateinit var quickInvoiceConfig: InvoicingApi

    private lateinit var binding: FragmentBinding
    /**
     * Activity-scoped, so fragments that request the same view model from the activity share this
     * instance and its outputEvent.
     */
    private val viewModel: QuickInvoiceViewModel by viewModels()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist when restored
        // fragments are recreated and ask for injection.
        QuickInvoiceInjector.inject(this)
        // A value of -1 selects MerchantTheme; any other value is passed to setTheme as a style
        // resource. This must happen before super.onCreate and setContentView so the views inflate
        // with that theme.
        when (InvoiceSdk.logLevel) {
            -1 -> setTheme(R.style.MerchantTheme)
            else -> setTheme(InvoiceSdk.logLevel)
        }
        super.onCreate(savedInstanceState)

        setupAuthErrorHandler()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.quick_invoice_get_paid_activity
        )
        binding.lifecycleOwner = this

        // Logs invoice_create only when the launching intent carries a "source" extra.
        trackInvoiceCreate(intent)

        // Navigation comes before the toolbar and the result observer, so the graph is set before
        // any result can ask to navigate.
        setupNavigation()

        setupToolbar()

        observeAmountEntryResult()
    }

    private fun setupAuthErrorHandler() {
        // A weak reference keeps the callback, which is stored on InvoiceSdk and can outlive this
        // screen, from holding the activity in memory.
        val activityRef = WeakReference<Activity>(this@QuickInvoiceActivity)
        InvoiceSdk.sessionCallback = object : NetworkProvider {
            // Each session expiry hands the retry listener the same weak reference, which may
            // already be cleared by then.
            override fun onSessionExpired() {
                InvoiceSdk.retryListener.onAuthError(activityRef)
            }
        }
    }

    private fun setupToolbar() {
        val viewModel: ToolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        // Both calls use a safe call, so nothing is set while toolbarState has no value yet.
        viewModel.toolbarState.value?.setNavigationIcon(R.drawable.ppb_ic_arrowback_24)
        viewModel.toolbarState.value?.setTitle(getString(R.string.ppb_send_quick_invoice_small_cap))
        // The layout's container binding is cast to the shared toolbar binding so the toolbar view
        // model can be bound to it.
        val toolbarBinding = binding.container as PpbLayoutToolbarBinding
        val toolbar: MaterialToolbar = findViewById(R.id.ppb_ui_toolbar)
        setSupportActionBar(toolbar)
        toolbarBinding.setViewModel(viewModel)
    }

    private fun setupNavigation() {
        // This stays null if no fragment has the nav_host_fragment id, and then no graph is set.
        val navController: NavController? =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment))?.run {
                NavHostFragment.findNavController(this)
            }
        val navInflater = navController?.navInflater
        var navigationGraph = navInflater?.inflate(R.navigation.navigation_quick_invoice)
        // A launch carrying an amount result skips amount entry: the graph starts at
        // confirmation_fragment and gets ARG_INVOICE_AMOUNT and ARG_INVOICE_NOTE as start
        // arguments.
        if (intent.hasExtra("QUICK_INVOICE_ACTIVITY_INPUT_PAYLOAD")) {
            val amountResult: QuickInvoiceAmountEntryFragment.Result =
                intent.extras?.get("QUICK_INVOICE_ACTIVITY_INPUT_PAYLOAD") as QuickInvoiceAmountEntryFragment.Result
            navigationGraph?.let {
                // The sent event is logged here because this path never passes through
                // forwardAmountResult.
                trackInvoiceSent(amountResult)
                it.setStartDestination(R.id.confirmation_fragment)
                navController?.setGraph(
                    it, bundleOf(
                        Pair("ARG_INVOICE_AMOUNT", amountResult.amount),
                        Pair("ARG_INVOICE_NOTE", amountResult.note)
                    )
                )
            }
        } else {
            navigationGraph?.let {
                // Without a payload the graph keeps its own start destination and receives the
                // title and button texts.
                navController?.setGraph(it, buildFragmentArguments())
            }
        }
    }

    private fun buildFragmentArguments(): Bundle {
        // Both branches use the same two keys and differ only in the strings: consolidation mode
        // gets its amount-view title and CTA, otherwise the quick-invoice title and
        // create-and-share-link text.
        return if (quickInvoiceConfig.isPaymentConsolidationEnabled()) {
            bundleOf(
                Pair(
                    "INPUT_TOOLBAR_TITLE",
                    getString(R.string.payment_consolidation_amount_view_title)
                ),
                Pair(
                    "INPUT_BUTTON_TEXT",
                    getString(R.string.get_paid_card_info_view_CTA)
                )
            )
        } else {
            bundleOf(
                Pair(
                    "INPUT_TOOLBAR_TITLE",
                    getString(R.string.ppb_send_quick_invoice_small_cap)
                ),
                Pair(
                    "INPUT_BUTTON_TEXT",
                    getString(R.string.ppb_create_and_share_link)
                )
            )
        }
    }

    private fun observeAmountEntryResult() {
        viewModel.outputEvent.observe(this,
            Observer {
                // Events are pairs of a key and a payload; any key other than
                // OUTPUT_QUICK_AMOUNT_ENTRY is ignored.
                if (it.first == "OUTPUT_QUICK_AMOUNT_ENTRY") {
                    val result = it.second as QuickInvoiceAmountEntryFragment.Result
                    forwardAmountResult(result)
                }
            }
        )
    }

    private fun forwardAmountResult(amountResult: QuickInvoiceAmountEntryFragment.Result) {
        // With consolidation on, the amount goes to a summary sheet and nothing is tracked here;
        // otherwise the sent events are logged before navigating to confirmation with the amount
        // and note.
        if (quickInvoiceConfig.isPaymentConsolidationEnabled()) {
            showAmountSummary(amountResult)
        } else {
            trackInvoiceSent(amountResult)
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                R.id.action_confirmation_fragment,
                bundleOf(
                    Pair("ARG_INVOICE_AMOUNT", amountResult.amount),
                    Pair("ARG_INVOICE_NOTE", amountResult.note)
                )
            )
        }
    }

    private fun showAmountSummary(amountResult: QuickInvoiceAmountEntryFragment.Result) {
        val quickAmountMenuSheet = QuickAmountMenuSheet().apply {
            arguments = bundleOf(
                Pair("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED", amountResult.amount),
                Pair(
                    "ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED",
                    amountResult.amountFormatted
                ),
                Pair("ARG_QUICK_AMOUNT_ENTRY_NOTE", amountResult.note)
            )
        }
        // showNow adds the sheet at once rather than on a later commit, tagged with the sheet's
        // simple class name.
        quickAmountMenuSheet.showNow(
            supportFragmentManager,
            QuickAmountMenuSheet::class.java.simpleName
        )
    }

    /**
     * Logs three events in order: invoice_sent, get_paid_complete and invoice_share, all with the
     * invoice_quick value.
     */
    private fun trackInvoiceSent(amountResult: QuickInvoiceAmountEntryFragment.Result) {
        //build Field included list
        val fields = mutableListOf<String>()
        // For a note "Lunch", fields becomes ["amount", "note"] and notes_character_count is 5; an
        // empty note leaves only "amount" and a count of 0.
        if (amountResult.amount.toString().isNotEmpty())
            fields.add("amount")
        if (amountResult.note.isNotEmpty())
            fields.add("note")

        InvoiceSdk.analyticsEventListener.logEvent(
            "invoice_sent",
            mapOf(
                Pair(
                    "source",
                    "invoice_quick"
                ),
                Pair("fields_included", fields.toTypedArray()),
                Pair("amount", amountResult.amount),
                Pair("notes_character_count", amountResult.note.length)
            )
        )
        InvoiceSdk.analyticsEventListener.logEvent(
            "get_paid_complete",
            mapOf(
                Pair(
                    "action_selected",
                    "invoice_quick"
                )
            )
        )

        InvoiceSdk.analyticsEventListener.logEvent(
            "invoice_share",
            mapOf(
                Pair("source", "invoice_quick")
            )
        )
    }


    /**
     * Track events coming from Client:
     */
    private fun trackInvoiceCreate(intent: Intent?) {
        intent?.let {
            // The source value is passed through as it stands, and without the extra nothing is
            // logged.
            if (it.hasExtra("source")) {
                val source = it.getStringExtra("source")
                InvoiceSdk.analyticsEventListener.logEvent(
                    "invoice_create",
                    mapOf(
                        Pair("source", source),
                        Pair(
                            "method",
                            "invoice_quick"
                        )
                    )
                )
            }
        }
    }
}
