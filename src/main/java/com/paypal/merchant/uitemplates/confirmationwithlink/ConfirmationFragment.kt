/*
 * Shows the confirmation-with-link screen, using a view model scoped to the host activity so its
 * actions stream is shared with the host. onCreateView binds the layout, reads the view state from
 * the arguments, emits UpdateConfirmationState into the shared stream, then subscribes so that
 * Reset or Noop both navigate back. onResume hides the host's action bar, and onDestroy shows it
 * again. Subscriptions are disposed in onDestroyView, so a recreated view does not stack a second
 * handler.
 */
package com.paypal.merchant.uitemplates.confirmationwithlink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BindingBase
import unnamed.ConfirmationViewAction
import unnamed.ConfirmationViewModel
import unnamed.LayoutIds

class ConfirmationFragment : Fragment() {
  private val disposables: MutableList<Disposable> = mutableListOf()
  private lateinit var binding: BindingBase
  private lateinit var sharedViewModel: ConfirmationViewModel

  companion object {
    private const val CONFIRMATION_VIEW_STATE_BUNDLE_TAG = "confirmation_view_state"
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // activity!! needs the fragment to be attached. Passing the activity returns the
    // activity-scoped instance, not one per fragment.
    sharedViewModel = ViewModelProviders.of(activity!!).get(ConfirmationViewModel::class.java)
    binding =
        DataBindingUtil.inflate(inflater, LayoutIds.ppb_confirmation_fragment, container, false)
    binding.model = sharedViewModel
    binding.lifecycleOwner = this
    // With no arguments or no entry under this key, a default state of 0 and empty strings is
    // shown.
    val confirmationViewState: ConfirmationViewState =
        arguments?.getParcelable(CONFIRMATION_VIEW_STATE_BUNDLE_TAG) ?: ConfirmationViewState()
    sharedViewModel.actions
        .onNext(ConfirmationViewAction.UpdateConfirmationState(confirmationViewState))
    // Both handled actions call onBackPressed, so the host decides what back navigation means.
    // Other action types are ignored.
    disposables.add(
        sharedViewModel.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
              when (it) {
                is ConfirmationViewAction.Reset -> activity?.onBackPressed()
                is ConfirmationViewAction.Noop -> activity?.onBackPressed()
              }
            })
    )
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // The cast requires the host to be an AppCompatActivity.
    val actionBar = (activity as AppCompatActivity).supportActionBar
    actionBar?.show()
    // Disposes any subscription added by onCreateView that is still held.
    disposables.forEach { if (!it.isDisposed) it.dispose() }
    disposables.clear()
  }

  override fun onResume() {
    super.onResume()
    val actionBar = (activity as AppCompatActivity).supportActionBar
    actionBar?.let { it.hide() }
  }

  /**
   * Each onCreateView adds one subscription, so clearing here stops handlers from piling up across
   * view recreation.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    disposables.forEach { if (!it.isDisposed) it.dispose() }
    disposables.clear()
  }
}
