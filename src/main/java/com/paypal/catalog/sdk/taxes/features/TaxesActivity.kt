/*
 * Hosts the taxes screen. It injects its dependencies, applies the theme and night mode, inflates
 * the data-bound layout and toolbar, then hands an optional incoming Tax to its view model.
 * Fragments get their injector from this activity, and leaving through back clears the shared
 * TaxStore.
 */
package com.paypal.catalog.sdk.taxes.features

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.paypal.catalog.sdk.R
import com.paypal.catalog.sdk.domain.data.Tax
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import unnamed.AppSettings
import unnamed.CatalogInjectable
import unnamed.TaxStore
import unnamed.TaxesActivityBinding
import unnamed.TaxesViewModelKey
import unnamed.ToolbarViewModel

internal class TaxesActivity : AppCompatActivity(), HasSupportFragmentInjector {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

  lateinit var binding: TaxesActivityBinding

  lateinit var viewModel: TaxesViewModelKey

  private fun setupToolbar() {
    val toolbarViewModel = ViewModelProviders.of(this).get(ToolbarViewModel::class.java)
    // The cast throws if the included toolbar binding is of another type.
    val toolbarBinding = binding.toolbar as PpbLayoutToolbarBinding
    setSupportActionBar(toolbarBinding.ppbUiToolbar)
    toolbarBinding.viewModel = toolbarViewModel
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return fragmentAndroidInjector
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The store is reset only after the default back handling has run.
    TaxStore.INSTANCE.reset()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection and setTheme both come before super.onCreate: the factory is needed further down,
    // and the theme has to be set before any views are created.
    CatalogInjectable.component().inject(this)
    // Use the configured theme, or MerchantTheme when none is set.
    val settings = AppSettings
    if (settings.themeResId == -1) {
      setTheme(R.style.MerchantTheme)
    } else {
      setTheme(settings.themeResId)
    }
    super.onCreate(savedInstanceState)
    // Night mode is only switched on here, never back off, and setDefaultNightMode applies to the
    // whole app.
    if (settings.isNightMode) {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }
    viewModel =
      ViewModelProviders.of(this, viewModelFactory).get(TaxesViewModelKey::class.java)
    binding = DataBindingUtil.setContentView(this, R.layout.taxes_activity)
    // Lets the binding observe LiveData using this activity's lifecycle.
    binding.lifecycleOwner = this
    setupToolbar()

    // The extra is optional; when it is present it must be a Tax, or the cast throws.
    intent.extras?.get("EXTRA_INPUT_TAX")?.let {
      val tax = it as Tax
      viewModel.setTax(tax)
    }
  }
}
