/*
 * Runs the contact editing flow: it injects dependencies, applies the configured theme, sets up
 * the toolbar and the navigation host, and returns the edited contact to its caller. On a fresh
 * start it clears ContactRepository and gives ContactViewModel any contact passed in the intent.
 * It then listens for two kinds of action. ContactViewModel actions either open the address screen
 * or finish with the repository's contact as the result. AddressViewModel actions pass a finished
 * address back to ContactViewModel.
 */
package com.paypal.contacts.sdk.ui.features

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.appbar.MaterialToolbar
import com.paypal.contact.sdk.domain.data.Contact
import com.paypal.contacts.sdk.ui.features.address.AddressViewModel
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.paypal.contacts.sdk.ui.features.AppConfig
import unnamed.BaseActivityToolbarBinding
import com.paypal.contacts.sdk.ui.features.ContactRepository
import io.reactivex.disposables.CompositeDisposable
import unnamed.DoneAction
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.NavigationEvent
import unnamed.PayPalContactsInjector
import unnamed.StyleResources
import unnamed.ToolbarViewModel

internal class ContactActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposables = CompositeDisposable()
    private lateinit var viewModel: ContactViewModel
    private lateinit var addressViewModel: AddressViewModel
    private lateinit var binding: BaseActivityToolbarBinding

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored inside super.onCreate
        // ask this activity for their injector.
        PayPalContactsInjector.getInstance().inject(this)

        // A themeResId of -1 selects MerchantTheme, and any other value is used as the style.
        // setTheme must run before super.onCreate to take effect.
        if (AppConfig.themeResId == -1) {
            setTheme(StyleResources.MerchantTheme)
        } else {
            setTheme(AppConfig.themeResId)
        }

        super.onCreate(savedInstanceState)

        // This only turns night mode on; when isDarkMode is false, the app-wide default is left
        // unchanged.
        if (AppConfig.isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        binding = DataBindingUtil.setContentView(this, LayoutResources.contact_nav_host)
        binding.lifecycleOwner = this
        setupToolbar()

        // Both view models are scoped to this activity, so fragments that use requireActivity()
        // with the same factory get these same instances.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        addressViewModel = ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)

        // This runs only on a first launch, so a recreated activity keeps the contact being edited
        // instead of resetting it.
        if (savedInstanceState == null) {
            ContactRepository.reset()
            intent.extras?.get("EXTRA_CONTACT")?.let {
                // The extra is cast directly, so any other type stored under this key throws.
                val contact = it as Contact
                viewModel.setContact(contact)
            }
        }
        intent.extras?.getString("EXTRA_REPORTING_PARENT_NAME")?.let {
            viewModel.setReportingParentName(it)
        }
        disposables.add(
            viewModel.actions.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { action ->
                    when (action) {
                        is NavigationEvent.AddressClicked -> {
                            // ContactViewModel gets the address view model and the event before
                            // navigation, so that state is in place when the address destination
                            // starts.
                            viewModel.onAddressClicked(addressViewModel, action)
                            Navigation.findNavController(this, IdResources.fragment_container)
                                .navigate(IdResources.action_AddContactFragment_to_addressFragment)
                        }
                        is NavigationEvent.Empty -> {
                            val resultIntent = Intent()
                            // The result is whatever ContactRepository holds at that moment; after
                            // a removal, that is the reset contact.
                            resultIntent.putExtra("EXTRA_CONTACT", ContactRepository.contact)
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }
                    }
                }
        )

        disposables.add(
            addressViewModel.actions.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { action ->
                    when (action) {
                        is DoneAction -> {
                            viewModel.setAddressState(addressViewModel.viewState.value!!)
                        }
                    }
                }
        )
    }

    private fun setupToolbar() {
        // This uses the default factory with this activity as owner, as AddContactFragment does,
        // so both share one ToolbarViewModel.
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)

        val toolbarBinding = binding.toolbar as PpbLayoutToolbarBinding

        val toolbar: MaterialToolbar = toolbarBinding.ppbUiToolbar

        // start using the found toolbar
        setSupportActionBar(toolbar)

        toolbarBinding.viewModel = toolbarViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing stops both subscriptions from delivering to a destroyed activity.
        disposables.clear()
    }
}
