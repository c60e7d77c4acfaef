/*
 * Host activity for adding or editing a catalog item. It injects its dependencies, applies the
 * host theme, and starts the view model with the intent's item and currency only on the first
 * creation. It then shows the add-item form in a code-built toolbar and container layout. The view
 * model's actions stream drives everything after that: finishing with the item as the result, or
 * opening the taxes screen. The chosen tax comes back through onActivityResult into the shared
 * ItemStore.
 */
package com.paypal.catalog.sdk.items.features

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.paypal.catalog.sdk.R
import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.catalog.sdk.domain.data.Tax
import com.paypal.catalog.sdk.items.features.additem.AddItemFragment
import com.paypal.catalog.sdk.taxes.features.TaxesActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.AppSettings
import unnamed.CatalogInjectable
import unnamed.ItemLoaded
import unnamed.ItemSelected
import unnamed.ItemStore
import unnamed.ItemsViewModelKey
import unnamed.PageNavigation

/**
 * The catalog module's item screen: adds an item (no "EXTRA_INPUT_ITEM") or edits or removes the
 * one given, in the currency "EXTRA_CURRENCY_CODE". The item goes back to the caller as
 * "EXTRA_RESULT_ITEM" with RESULT_OK; a removed one also carries "EXTRA_RESULT_IS_ITEM_DELETED".
 * The item's tax is chosen on the taxes screen.
 */
class ItemsActivity : AppCompatActivity(), HasSupportFragmentInjector {

  /**
   * Injected before the view model is created in onCreate.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Returned to fragments that ask this activity for their injector.
   */
  @Inject
  lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

  /**
   * Set in onCreate and scoped to this activity, so it survives configuration changes.
   */
  lateinit var viewModel: ItemsViewModelKey

  /**
   * Holds the actions subscription until onDestroy.
   */
  private val disposables = CompositeDisposable()

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return fragmentAndroidInjector
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The add-item form asks for its injector while super.onCreate restores it.
    CatalogInjectable.component().inject(this)
    // -1 means the host gave no theme, so MerchantTheme is used; it is set before super.onCreate
    // and setContentView so it takes effect.
    setTheme(if (AppSettings.themeResId == -1) R.style.MerchantTheme else AppSettings.themeResId)
    super.onCreate(savedInstanceState)
    // The view model outlives recreation, so load runs only when there is no saved state; a
    // missing currency becomes an empty string.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemsViewModelKey::class.java)
    if (savedInstanceState == null) {
      viewModel.load(intent.getParcelableExtra<Item>(EXTRA_INPUT_ITEM), intent.getStringExtra(EXTRA_CURRENCY_CODE) ?: "")
    }

    val toolbar = Toolbar(this)
    // The container needs this id because the fragment transaction and the restored form both find
    // it by id.
    val container = FrameLayout(this).apply { id = R.id.fragment_container }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(toolbar)
      addView(container)
    })
    setSupportActionBar(toolbar)
    if (savedInstanceState == null) {
      // On recreation the fragment manager restores the form, so adding it again would stack a
      // second copy.
      supportFragmentManager.beginTransaction().add(R.id.fragment_container, AddItemFragment()).commitNow()
    }

    // Switches to the main thread because finishing and starting activities must happen there.
    disposables.add(viewModel.actions.observeOn(AndroidSchedulers.mainThread()).subscribe { action ->
      when (action) {
        is ItemSelected -> finishWith(action.item, false)
        is ItemLoaded -> finishWith(action.item, true)
        is PageNavigation -> Intent(this, TaxesActivity::class.java).run {
          // Passes the item's current tax, or a new Tax when it has none.
          putExtra(EXTRA_INPUT_TAX, ItemStore.item.tax ?: Tax())
          putExtra(EXTRA_REPORTING_PARENT_NAME, action.pageName)
          // The reply is matched in onActivityResult by REQUEST_TAX.
          startActivityForResult(this, REQUEST_TAX)
        }
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The form picks the tax up from the store when it resumes.
    if (requestCode == REQUEST_TAX && resultCode == Activity.RESULT_OK) {
      // A result without a tax extra leaves the item's tax unchanged.
      data?.getParcelableExtra<Tax>(EXTRA_RESULT_TAX)?.let { ItemStore.item.tax = it }
    }
  }

  /**
   * Sets RESULT_OK with the item: ItemSelected finishes with deleted false, and ItemLoaded
   * finishes with deleted true.
   */
  private fun finishWith(item: Item, deleted: Boolean) {
    val result = Intent()
    result.putExtra(EXTRA_RESULT_ITEM, item)
    if (deleted) {
      result.putExtra(EXTRA_RESULT_IS_ITEM_DELETED, true)
    }
    setResult(Activity.RESULT_OK, result)
    // Resets the shared item store once the result is set, before closing.
    ItemStore.INSTANCE.reset()
    finish()
  }

  override fun onDestroy() {
    // Drops the subscription so no action reaches the destroyed activity.
    disposables.clear()
    super.onDestroy()
  }

  /**
   * Intent extra keys shared with callers and with the taxes screen, plus the request code for the
   * tax result.
   */
  companion object {
    const val EXTRA_INPUT_ITEM = "EXTRA_INPUT_ITEM"
    const val EXTRA_CURRENCY_CODE = "EXTRA_CURRENCY_CODE"
    const val EXTRA_REPORTING_PARENT_NAME = "EXTRA_REPORTING_PARENT_NAME"
    const val EXTRA_RESULT_ITEM = "EXTRA_RESULT_ITEM"
    const val EXTRA_RESULT_IS_ITEM_DELETED = "EXTRA_RESULT_IS_ITEM_DELETED"
    const val EXTRA_INPUT_TAX = "EXTRA_INPUT_TAX"
    const val EXTRA_RESULT_TAX = "EXTRA_RESULT_TAX"
    const val REQUEST_TAX = 1
  }
}
