/*
 * Hosts the invoice-creation flow: a navigation host layout, a toolbar and an activity-scoped
 * InvoiceCreateViewModel whose actions stream drives navigation. Bill-to and item actions launch
 * the contact and item activities for a result, and onActivityResult hands the returned Contact or
 * Item back to the view model by request code. A currency view model shares its selection with the
 * invoice view model, and a confirmation action moves the nav graph to a confirmation screen.
 * onCreate must run first, because onResume and the helpers rely on the lateinit view models and
 * binding it sets up.
 */
package com.paypal.invoicing.sdk.ui.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.catalog.sdk.items.features.ItemsActivity
import com.paypal.contact.sdk.domain.data.Contact
import com.paypal.contacts.sdk.ui.features.ContactActivity
import com.paypal.invoicing.sdk.R
import com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationViewState
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.ConfirmationViewAction.Noop
import unnamed.ConfirmationViewAction.Reset
import unnamed.ConfirmationViewModel
import unnamed.CurrencyListViewModel
import unnamed.CurrencySelected
import unnamed.InvoiceActivityNavigation.NavigateBack
import unnamed.InvoiceActivityNavigation.NavigateHome
import unnamed.InvoiceActivityNavigation.NavigateOnBillToClicked
import unnamed.InvoiceActivityNavigation.NavigateToConfirmation
import unnamed.InvoiceActivityNavigation.NavigateToEditItem
import unnamed.InvoiceActivityNavigation.NavigateToPage
import unnamed.InvoiceActivityNavigation.NavigateWithSharedViewModel
import unnamed.InvoiceCreateViewModel
import unnamed.ModuleInitializer
import unnamed.InvoiceSdk
import unnamed.InvoiceSession
import unnamed.InvoiceTracker
import unnamed.NetworkProvider
import unnamed.ThemeHelper
import unnamed.ToolbarBindingBase
import unnamed.ToolbarViewModel
import unnamed.ToolbarViewState

class InvoiceActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: InvoiceTracker

    private lateinit var binding: ToolbarBindingBase
    private lateinit var viewModel: InvoiceCreateViewModel
    private lateinit var currencySharedViewModel: CurrencyListViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Injection and setTheme run before super.onCreate, so the injected fields exist and the theme
     * is in place when the base class builds the window; a logLevel of -1 selects the default
     * MerchantTheme, and any other value is used as the theme resource.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        ModuleInitializer.getInstance().inject(this)
        InvoiceSdk.INSTANCE.run {
            setTheme(if (logLevel == -1) R.style.MerchantTheme else logLevel)
            analyticsTracker.setInvoicerId(invoicerContactProvider.contact.invoicerId)
            super.onCreate(savedInstanceState)
            if (isDebugMode) {
                ThemeHelper.setMode(1)
            }
        }
        // Registers the session-expiry callback before any view model can start network work from
        // this screen.
        registerAuthErrorHandler()
        viewModel = ViewModelProvider(this, viewModelFactory).get(InvoiceCreateViewModel::class.java)
        currencySharedViewModel = ViewModelProvider(this, viewModelFactory).get(CurrencyListViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.invoice_nav_host)
        binding.lifecycleOwner = this
        // init to home state
        if (savedInstanceState == null) {
            viewModel.reset()
        }

        // Must run before onResume, which writes to toolbarViewModel.
        setUpToolbar()

        // Request codes 10, 11 and 12 used below are the keys onActivityResult matches to tell a
        // contact result from an added item and from an edited item.
        disposables.add(viewModel.actions.subscribeBy(onNext = { nav ->
            when (nav) {
                is NavigateOnBillToClicked -> Intent(this@InvoiceActivity, ContactActivity::class.java)
                    .run {
                        putExtra("EXTRA_CONTACT", nav.contact)
                        startActivityForResult(this, 10)
                    }
                is NavigateToPage -> Intent(this@InvoiceActivity, ItemsActivity::class.java)
                    .run {
                        // A new item takes the currency of the current invoice, while an edited
                        // item keeps the currency stored on the item itself.
                        putExtra("EXTRA_CURRENCY_CODE", InvoiceSession.invoiceSharedData.currencyCode)
                        putExtra("EXTRA_REPORTING_PARENT_NAME", nav.pageName)
                        startActivityForResult(this, 11)
                    }
                is NavigateToEditItem -> Intent(this@InvoiceActivity, ItemsActivity::class.java)
                    .run {
                        putExtra("EXTRA_CURRENCY_CODE", nav.item.currencyCode)
                        putExtra("EXTRA_INPUT_ITEM", nav.item)
                        putExtra("EXTRA_REPORTING_PARENT_NAME", nav.pageName)
                        startActivityForResult(this, 12)
                    }
                is NavigateBack -> {
                    // Publishes the shared currency view model on the same actions stream before
                    // opening currency selection; no branch of this when matches it, so this
                    // subscriber ignores its own emission.
                    viewModel.actions.onNext(NavigateWithSharedViewModel(currencySharedViewModel))
                    findNavController(this, R.id.fragment_container).navigate(
                        R.id.action_createInvoiceFragment_to_currencySelectionFragment
                    )
                }
                is NavigateToConfirmation -> showInvoiceConfirmation(nav)
            }
        }))
        // Every CurrencySelected from the shared currency view model is copied into the invoice,
        // so a choice made on the currency screen reaches the draft without a result Intent.
        disposables.add(currencySharedViewModel.actions
                .subscribeBy(onNext = {
                    when (it) {
                        is CurrencySelected -> viewModel.setCurrency(it.currency)
                    }
                }))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped, and a null Intent or missing extra skips the
        // update through the safe calls.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11 -> data?.getParcelableExtra<Item>("EXTRA_RESULT_ITEM")?.let { viewModel.addItem(it) }
                12 -> data?.let {
                    // For request 12 the deleted flag defaults to false, so an edited item
                    // returned without the flag is updated rather than removed; with the flag true
                    // and an item present, removeItem is called instead.
                    val isItemDeleted = it.getBooleanExtra("EXTRA_RESULT_IS_ITEM_DELETED", false)
                    it.getParcelableExtra<Item>("EXTRA_RESULT_ITEM")?.let { item ->
                        if (isItemDeleted) {
                            viewModel.removeItem(item)
                        } else {
                            viewModel.updateItem(item)
                        }
                    }
                }
                10 -> data?.getParcelableExtra<Contact>("EXTRA_CONTACT")?.let { viewModel.saveContact(it) }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // NavigateHome is emitted on every resume, including a return from the contact or item
        // activity, and the toolbar title is rebuilt from the current invoice number.
        viewModel.actions.onNext(NavigateHome())
        toolbarViewModel.title.onNext(
                ToolbarViewState.Title(
                        resources.getString(R.string.invoice_num_params, InvoiceSession.invoiceSharedData.invoiceNumber),
                        R.drawable.ppb_ic_arrowback_24
                )
        )
    }

    /**
     * Lets fragments in this activity obtain their Dagger injector from the dispatching injector
     * provided to the activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentAndroidInjector

    private fun registerAuthErrorHandler() {
        // The weak reference keeps the SDK singleton's callback from holding this activity
        // strongly after it is destroyed; the retry listener gets the reference and must handle a
        // cleared one.
        val activityRef = WeakReference<Activity>(this@InvoiceActivity)
        InvoiceSdk.INSTANCE.setSessionCallback(object : NetworkProvider {
            override fun onSessionExpired() {
                InvoiceSdk.INSTANCE.run {
                    retryListener.onAuthError(activityRef)
                }
            }
        })
    }

    private fun showInvoiceConfirmation(nav: NavigateToConfirmation) {
        // Built with the default factory and scoped to this activity, so a fragment asking with
        // the activity as owner receives the same instance and its actions reach this
        // subscription.
        val confirmationViewModel =
            ViewModelProvider(this).get(ConfirmationViewModel::class.java)
        disposables.add(
            confirmationViewModel.actions.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { action ->
                when (action) {
                    is Noop -> {
                        // Noop opens the external invoice link and Reset does not; both set
                        // RESULT_OK for whoever started this activity.
                        launchCreateInvoiceLink()
                        setResult(Activity.RESULT_OK)
                    }
                    is Reset -> setResult(Activity.RESULT_OK)
                }
            }))
        val viewState = ConfirmationViewState(
            iconResId = R.drawable.green_check,
            mainFirstDescription = getString(
                R.string.invoice_sent_to,
                nav.contactEmail
            ),
            messageSecondDescription = getString(R.string.invoice_sent_upsell_message),
            secondaryLinkText = getString(R.string.get_paypal_business_app),
            doneButtonDescription = getString(R.string.done)
        )
        // The key "confirmation_view_state" is what the confirmation destination has to read to
        // get this state.
        val bundle = Bundle().apply { putParcelable("confirmation_view_state", viewState) }
        findNavController(this, R.id.fragment_container)
            .navigate(
                R.id.action_createInvoiceFragment_to_confirmationFragment,
                bundle
            )
    }

    private fun launchCreateInvoiceLink() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://invoicing.example/consumer-create-invoice")
        )
        // The browser Intent is started only if some activity can handle it; otherwise a long
        // Snackbar on the binding's coordinator layout reports the error instead of throwing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Snackbar.make(binding.coordinatorLayout, R.string.error_loading_details, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun setUpToolbar() {
        toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)

        // The cast assumes the layout's toolbar include is a PpbLayoutToolbarBinding and fails at
        // runtime otherwise.
        val toolbarBinding = binding.toolbar as PpbLayoutToolbarBinding
        val toolbar = toolbarBinding.ppbUiToolbar
        setSupportActionBar(toolbar)
        // Binding the toolbar to the activity-scoped view model lets title updates, such as the
        // one in onResume, appear without touching the view directly.
        toolbarBinding.viewModel = toolbarViewModel
    }
}
