/*
 * Binds the funds-now detail layout to a FundsNowInterstitialViewModel and finishes the host
 * activity when that view model emits Dismiss. onAttach injects the factory, onCreateView sets
 * binding, and onActivityCreated builds the view model from both, in that lifecycle order. The
 * fragment both pushes actions into and observes the same viewModel.actions stream.
 */
package com.paypal.fundsnow.features.fundsnow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.BaseRxFragment
import unnamed.FragmentFundsNowDetailsBinding
import unnamed.FundsNowInterstitialViewModel
import unnamed.FundsNowDetailAction
import unnamed.R
import unnamed.observe

class FundsNowDetailFragment : BaseRxFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentFundsNowDetailsBinding

    lateinit var viewModel: FundsNowInterstitialViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FundsNowInterstitialViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val disposables = disposableContainer
        // Kept in the base class's disposableContainer. The PageView sent from onResume arrives
        // here too and is ignored by the else branch.
        disposables.add(viewModel.actions.observe { event ->
            when (event) {
                is FundsNowDetailAction.Dismiss -> activity?.finish()
                else -> Unit
            }
        })
    }

    override fun onAttach(context: Context) {
        // Sets viewModelFactory before onActivityCreated needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_funds_now_details, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent again on every resume, for example after returning from another screen.
        viewModel.actions.onNext(FundsNowDetailAction.PageView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
