/*
 * Hosts the refund flow around a fragment container and an activity-scoped SessionReporter view
 * model. onCreate may hand off to NavigationController and return early. Otherwise it injects,
 * inflates the layout, sets up the toolbar and loads the refund's activity when an ID is passed.
 * It then listens to viewModel.actions on the main thread. Review actions store the amount and
 * navigate to the review fragment. Confirmation actions open ConfirmationActivity and close this
 * screen. Fee-policy actions open the policy page in a web view.
 */
package com.paypal.merchant.client.features.refund.v2

import android.os.Bundle
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.appbar.MaterialToolbar
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.home.navigation.NavigationController
import com.paypal.merchant.uitemplates.confirmation.ConfirmationActivity
import com.paypal.merchant.uitemplates.confirmation.ConfirmationViewState
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import com.paypal.webview.WebViewActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.ContainerBinding
import unnamed.RefundNavigateToConfirmation
import unnamed.RefundNavigateToFeePolicy
import unnamed.RefundNavigateToReview
import unnamed.SessionReporter
import unnamed.ToolbarViewModel
import unnamed.WebViewIntentBuilder

class RefundActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SessionReporter

    private lateinit var binding: ContainerBinding

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // When launchIfInactive returns true, super.onCreate is still called, as Android requires.
        // It gets null so that no saved fragments are restored, because restored fragments would
        // request the injector that is never set on this path. Every later setup step is skipped,
        // so viewModel and binding stay uninitialised.
        if (NavigationController.launchIfInactive(this)) {
            super.onCreate(null)
            return
        }
        // Injecting before super.onCreate lets fragments restored during that call find
        // fragmentAndroidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SessionReporter::class.java)


        binding = DataBindingUtil.setContentView(this, R.layout.refund_activity)
        // Gives the layout's data bindings a lifecycle, so observable values in it update the
        // views.
        binding.lifecycleOwner = this
        initToolbar()
        loadActivityId()
        subscribeODirections()
    }

    private fun initToolbar() {
        // Uses the default factory rather than the injected one.
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        // Assumes the layout's content binding is the toolbar binding; any other type throws
        // ClassCastException.
        val toolbarBinding = binding.content as PpbLayoutToolbarBinding
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.ppb_ui_toolbar))
        toolbarBinding.setViewModel(toolbarViewModel)
    }

    private fun loadActivityId() {
        // Loads only when the extra exists; a present but null value is sent as an empty string.
        if (intent.hasExtra("activityID")) {
            viewModel.loadActivity(
                intent.getStringExtra("activityID") ?: ""
            )
        }
    }

    private fun subscribeODirections() {
        // Navigation and startActivity must run on the main thread, hence observeOn. Action types
        // not matched below are ignored.
        disposables().add(viewModel.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                when (it) {
                    is RefundNavigateToReview -> {
                        // The amount is stored first, so it is in the shared view model before the
                        // review fragment opens.
                        viewModel.updateRefundAmount(it.refundAmount)
                        Navigation.findNavController(this, R.id.fragment_container)
                            .navigate(R.id.go_to_refund_review_fragment)
                    }
                    is RefundNavigateToConfirmation -> with (this){
                        startActivity(
                            ConfirmationActivity.createIntent(
                                this,
                                ConfirmationViewState(
                                    iconResId = R.drawable.green_check,
                                    mainFirstDescription = getString(R.string.refund_sent_to_confirmation, viewModel.recipientName),
                                    mainSecondDescription = viewModel.refundAmount.formattedAmount,
                                    messageFirstDescription = getString(R.string.refund_email_sent_to_confirmation, viewModel.recipientName),
                                    doneButtonDescription = getString(R.string.refund_done)
                                )
                            )
                        )
                        // Closing this activity means Back from the confirmation screen does not
                        // return into the refund flow.
                        finish()
                    }
                    is RefundNavigateToFeePolicy -> {
                        val intentBuilder = WebViewIntentBuilder(this)
                        intentBuilder.setLoadUrl(it.uri.toString())
                        // The fee-policy page loads with JavaScript enabled and SSO disabled.
                        intentBuilder.setJavaScriptEnabled(true)
                        intentBuilder.setSsoEnabled(false)
                        WebViewActivity.start(intentBuilder)
                    }
                }
            }))
    }
}
