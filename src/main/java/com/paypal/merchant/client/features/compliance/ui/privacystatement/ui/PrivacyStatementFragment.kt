/*
 * Shows the privacy statement screen, binding its layout to an activity-scoped compliance view
 * model and reacting to two actions pushed through that model's state. Injection happens in
 * onAttach, the binding is inflated in onCreateView, and onViewCreated then fetches the view model
 * and subscribes, so binding and viewModel are ready before either is used. Continuing submits
 * compliance, launches the first-time-use screen and closes the host activity, while the link
 * action opens the statement in a web view.
 */
package com.paypal.merchant.client.features.compliance.ui.privacystatement.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController
import com.paypal.webview.WebViewActivity
import unnamed.BaseRxFragment
import unnamed.ComplianceViewModel
import unnamed.PrivacyStatementFragmentBinding
import unnamed.WebViewIntentBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrivacyStatementFragment : BaseRxFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ComplianceViewModel
    lateinit var binding: PrivacyStatementFragmentBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so this screen shares one
        // ComplianceViewModel instance with anything else the host activity creates through the
        // same factory.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ComplianceViewModel::class.java)
        bindActions()
        // Hands the layout the same state object whose action streams bindActions has just
        // subscribed to.
        binding.complianceState = viewModel.complianceState
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Subscribes to the privacy statement actions
     */
    private fun bindActions() {
        // Both subscriptions are held in disposables, which onDestroy clears.
        disposables.addAll(
            viewModel.complianceState.onPrivacyContinue.observable.subscribe {
                viewModel.submitCompliance()
                openFirstTimeUse()
                activity?.finish()
            },
            viewModel.complianceState.onPrivacyLink.observable.subscribe {
                openPrivacyStatementLink()
            }
        )

    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, state: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.privacy_statement_fragment,
            viewGroup,
            false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Opens first time use screen
     */
    private fun openFirstTimeUse() {
        // Passes the host activity's incoming intent data on to FirstTimeUseController as an
        // ACTION_VIEW intent.
        val intent = Intent(Intent.ACTION_VIEW, requireActivity().intent.data, activity, FirstTimeUseController::class.java)
        startActivity(intent)
    }

    /**
     * Opens privacy statement link in webview
     */
    private fun openPrivacyStatementLink() {
        // The secondary text is the format pattern and the primary text fills its placeholder: a
        // pattern 'a/%s/b' with primary text 'x' gives 'a/x/b'.
        val url: String = String.format(viewModel.getSecondaryText(), viewModel.getPrimaryText())
        val webviewIntentBuilder = WebViewIntentBuilder(requireActivity())
        webviewIntentBuilder.setLoadUrl(url)
        webviewIntentBuilder.setSsoEnabled(true)
        webviewIntentBuilder.setJavaScriptEnabled(true)
        WebViewActivity.start(webviewIntentBuilder)
    }


}
