/*
 * Shows a confirmation screen whose content arrives as a Parcelable extra on the launching intent.
 * createIntent packs the view state under a private key, and onCreate reads it back with that key.
 * onCreate inflates the data-bound layout, gets the view model, subscribes to its actions stream,
 * then pushes a Show action carrying the unpacked state into that same stream. The subscription is
 * kept in a list and disposed in onDestroy.
 */
package com.paypal.merchant.uitemplates.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ConfirmationActivityAction
import unnamed.ConfirmationActivityBinding
import unnamed.ConfirmationActivityViewModel
import unnamed.LayoutIds

class ConfirmationActivity : AppCompatActivity() {
  private val disposables: MutableList<Disposable> = mutableListOf()
  private lateinit var binding: ConfirmationActivityBinding
  private lateinit var viewModel: ConfirmationActivityViewModel

  companion object {
    private const val CONFIRMATION_VIEW_STATE_EXTRA_TAG = "confirmation_view_state"

    /**
     * Callers should build the launch intent here so the extra exists under the exact key onCreate
     * reads.
     */
    fun createIntent(context: Context, confirmationViewState: ConfirmationViewState): Intent {
      val intent = Intent(context, ConfirmationActivity::class.java)
      intent.putExtra(CONFIRMATION_VIEW_STATE_EXTRA_TAG, confirmationViewState)
      return intent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, LayoutIds.ppb_confirmation_activity)
    binding.lifecycleOwner = this
    viewModel = ViewModelProviders.of(this).get(ConfirmationActivityViewModel::class.java)
    // Only Finish is handled here, and it closes the activity; any other action type matches no
    // branch and is ignored. observeOn keeps finish() on the main thread whatever thread emits.
    disposables.add(
      viewModel.actions
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = {
          when (it) {
            is ConfirmationActivityAction.Finish -> finish()
          }
        })
    )
    binding.setModel(viewModel)
    // The type is non-null, so the intent must carry this extra; an intent from createIntent
    // always does.
    val confirmationViewState: ConfirmationViewState =
      intent.getParcelableExtra(CONFIRMATION_VIEW_STATE_EXTRA_TAG)
    viewModel.actions.onNext(ConfirmationActivityAction.Show(confirmationViewState))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing ends each subscription before the list is emptied, so none outlives the activity.
    disposables.forEach { if (!it.isDisposed) it.dispose() }
    disposables.clear()
  }
}
