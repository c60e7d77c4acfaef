/*
 * Activity for the first-login setup screen, which shows a list of cards with a close toolbar.
 * onCreate leaves at once for NavigationController when the view model says this is not a first
 * login. Otherwise it inflates the layout, wires the toolbar, the action subscriptions and the
 * card list, then registers the reporting descriptor and binds it to the same actions object. The
 * not-now action, the go-to-navigation action and the toolbar Back action all end in
 * openNavigationControllerAndFinish, which forwards this activity's data URI and extras.
 */
package com.paypal.merchant.client.features.firstlogin.ui

import android.content.Intent
import android.os.Bundle
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.home.navigation.NavigationController
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CloseRequestHost
import unnamed.FirstLoginAdapter
import unnamed.FirstLoginViewModel
import unnamed.ShippingCarrierBinding
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

class FirstLoginView : BaseActivity(), CloseRequestHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reportingDescriptor: FirstLoginReportingDescriptor

    private lateinit var viewModel: FirstLoginViewModel
    private lateinit var binding: ShippingCarrierBinding
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var firstLoginAdapter: FirstLoginAdapter

    private fun openNavigationControllerAndFinish() {
        // Inside this constructor call, intent still means the activity's incoming intent, because
        // the local val is not in scope until its initializer ends; after that, getIntent() is
        // needed to reach the incoming one.
        val intent = Intent(
            Intent.ACTION_VIEW, intent.getData(), this, NavigationController::class.java
        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Extras are copied only when present, since putExtras is given a non-null bundle through
        // !!.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras()!!)
        }
        startActivity(intent)
        // Finishing removes this screen, so Back from NavigationController does not return to it.
        finish()
    }

    private fun setupRecyclerView() {
        firstLoginAdapter = FirstLoginAdapter(this)
        with(findViewById<RecyclerView>(R.id.list_cards)) {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = firstLoginAdapter
        }
        // Items are read from viewModel.cardItems once, when the list is set up.
        firstLoginAdapter.setItems(viewModel.cardItems)
    }

    private fun bindViewModelActions() {
        // Both subscriptions share one outcome, so either action leaves this screen.
        disposables.addAll(
            viewModel.actions.notNow.observe().subscribe {
                openNavigationControllerAndFinish()
            },
            viewModel.actions.goToNavigation.observe().subscribe {
                openNavigationControllerAndFinish()
            },
        )
    }

    private fun setupToolbar() {
        toolbarViewModel =
            androidx.lifecycle.ViewModelProvider(this).get(
                ToolbarViewModel::class.java
            )
        // If state has no value yet, the icon and title are skipped here; onResume sends them
        // again through an Update action.
        toolbarViewModel.state.value?.setIcon(R.drawable.ppb_ic_close)
        toolbarViewModel.state.value?.setTitle(viewModel.viewState.value?.toolbarTitle.toString())
        val toolbarbinding = binding.toolbarBinding as PpbLayoutToolbarBinding
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.ppb_ui_toolbar))
        actionBar?.setDisplayShowTitleEnabled(true)
        toolbarbinding.setViewModel(toolbarViewModel)
        // Only Back is acted on; every other toolbar action, including the Update sent from
        // onResume, falls into the empty branch.
        disposables.add(
            toolbarViewModel.actions.subscribe { action ->
                when (action) {
                    is ToolbarAction.Back -> {
                        openNavigationControllerAndFinish()
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because that call reads
        // viewModelFactory.
        AndroidInjection.inject(this)
        viewModel = androidx.lifecycle.ViewModelProvider(
            this,
            this.viewModelFactory
        ).get(FirstLoginViewModel::class.java)

        // This returns before setContentView, so no binding, toolbar or reporting is set up for
        // returning users.
        if (!viewModel.isFirstLogin()) {
            openNavigationControllerAndFinish()
            return
        }
        viewModel.initialize()


        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_login)
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, LiveData values bound in the layout update while this
        // activity is active.
        binding.setLifecycleOwner(this)
        setupToolbar()
        bindViewModelActions()
        setupRecyclerView()

        // Registering the descriptor as an observer lets its ON_STOP handler clear the reporting
        // subscriptions made on the next line.
        lifecycle.addObserver(reportingDescriptor)

        reportingDescriptor.bindActions(viewModel.actions)
    }

    override fun onResume() {
        super.onResume()
        // Sends the title and close icon again on every resume.
        toolbarViewModel.actions.onNext(
            ToolbarAction.Update(
                viewModel.viewState.value?.toolbarTitle.toString(),
                R.drawable.ppb_ic_close
            )
        )
    }
    /**
     * Closing only finishes this activity and does not open NavigationController.
     */
    override fun onCloseRequested() {
        finish()
    }
}
