/*
 * Shows the refund review screen and routes its results. It inflates a data-bound layout, pushes a
 * LoadRefundReview built from the activity-scoped SessionReporter into the fragment's
 * ReviewRefundViewModel, and then reacts to that view model's actions. It responds by posting
 * navigation events back through SessionReporter or by showing an error snackbar. The toolbar is
 * driven through an activity-scoped ToolbarViewModel, whose one action stream both receives this
 * screen's title and carries Back taps. onCreateView must run before onActivityCreated, because
 * the latter writes into binding.
 */
package com.paypal.merchant.client.features.refund.v2.reviewrefund

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.paypal.merchant.client.R
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AndroidUtils
import unnamed.ApplicationServices
import unnamed.BaseRxFragment
import com.paypal.android.foundation.i18n.LocaleResolver
import unnamed.LoadRefundReview
import unnamed.NavigationHelper
import unnamed.RefundNavigateBack
import unnamed.RefundNavigateToFeePolicy
import unnamed.PaymentResult
import unnamed.Placeholder
import unnamed.RefundNavigateToConfirmation
import unnamed.ReviewRefundAction
import unnamed.ReviewRefundViewModel
import unnamed.ScreenBinding
import unnamed.SessionReporter
import unnamed.ShowErrorAction
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

class ReviewRefundFragment : BaseRxFragment() {

    lateinit var applicationServices: ApplicationServices
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReviewRefundViewModel
    lateinit var activityViewModel: SessionReporter
    lateinit var binding: ScreenBinding
    lateinit var reportingDescriptor: ReviewRefundReportingDescriptor
    lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Only Back is acted on, navigating up in fragment_container; every other toolbar action,
     * including the titles this fragment posts, is ignored.
     */
    private val updateToolbar: (ToolbarAction) -> Unit = { action ->
        if (action is ToolbarAction.Back) {
            NavigationHelper.navigator(requireActivity(), R.id.fragment_container).navigateUp()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.review_refund_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is posted again on every resume, so it comes back whenever this screen returns
        // to the foreground.
        toolbarViewModel.actions.onNext(ToolbarAction.Title(resources.getString(R.string.title_review_refund), R.drawable.ppb_ic_arrowback_24))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        // This instance is scoped to the activity, so it is shared with whoever renders the
        // toolbar. The subscription goes into the disposables owned by BaseRxFragment.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        toolbarViewModel.actions.onNext(ToolbarAction.Title(resources.getString(R.string.title_review_refund), R.drawable.ppb_ic_arrowback_24))
        disposables.add(toolbarViewModel.actions.subscribe(updateToolbar))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, while SessionReporter comes from the
        // activity, so it is shared across that activity's fragments and supplies the transaction
        // and amount values below.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReviewRefundViewModel::class.java)
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SessionReporter::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.stateHandler = PaymentResult.Success()
        binding.actionHandler = PaymentResult.Failure()

        // The descriptor is bound before LoadRefundReview is pushed, so it is already subscribed
        // when the load is requested.
        lifecycle.addObserver(reportingDescriptor)
        reportingDescriptor.bindActions(viewModel.actions)

        viewModel.actions.onNext(
            LoadRefundReview(
                activityViewModel.transactionId,
                activityViewModel.payerName,
                activityViewModel.note,
                activityViewModel.refundAmount,
                activityViewModel.grossAmount
            )
        )

        // Actions are observed on the main thread because each branch touches views or posts
        // navigation; action types not named in the when are ignored.
        disposables.add(viewModel.actions.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is Placeholder.Empty -> {
                            activityViewModel.events.onNext(RefundNavigateBack())
                        }
                        is Placeholder.Loading -> {
                            activityViewModel.events.onNext(
                                RefundNavigateToFeePolicy(
                                    AndroidUtils.buildUri(
                                        applicationServices.appInfo.baseUrl,
                                        getString(R.string.refund_fee_policy_link).format(
                                            LocaleResolver.getInstance().formatLocale.country,
                                            LocaleResolver.getInstance().formatLocale.toString()
                                        )
                                    )
                                )
                            )
                        }
                        is ReviewRefundAction.RefundSent -> activityViewModel.events.onNext(RefundNavigateToConfirmation())
                        is ShowErrorAction -> showSnackbar(it.errorResId)
                    }
                }
            ))
    }

    private fun showSnackbar(@StringRes errorResId: Int) {
        // LENGTH_INDEFINITE keeps the error visible until the close action dismisses it.
        val snackBarBuilder = Snackbar.make(binding.container, errorResId, Snackbar.LENGTH_INDEFINITE)
        snackBarBuilder.setAction(getString(R.string.close), SnackbarDismissListener(snackBarBuilder))
        snackBarBuilder.show()
    }
}
