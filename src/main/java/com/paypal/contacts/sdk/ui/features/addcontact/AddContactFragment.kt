/*
 * Shows the add-contact form and links its view model to the activity's ContactViewModel and to
 * the shared ToolbarViewModel. On a first creation it loads ContactRepository's contact into the
 * form. It then turns the form's navigation actions into NavigationEvents for the activity:
 * AddressRequested becomes AddressClicked, and Finished becomes Empty. Subscriptions made for a
 * view are cleared in onDestroyView. The toolbar title and back icon are pushed again on every
 * resume.
 */
package com.paypal.contacts.sdk.ui.features.addcontact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AddContactAction
import unnamed.AddContactNavigation
import unnamed.BaseFormBinding
import unnamed.BaseRxFragment
import com.paypal.contacts.sdk.ui.features.ContactRepository
import com.paypal.contacts.sdk.ui.features.ContactViewModel
import unnamed.DrawableResources
import unnamed.LayoutResources
import unnamed.NavigationEvent
import unnamed.StringResources
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

internal class AddContactFragment : BaseRxFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BaseFormBinding
    private lateinit var viewModel: AddContactViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.add_contact_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Subscriptions are made in onViewCreated, so clearing them here keeps a recreated view
        // from subscribing twice.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddContactViewModel::class.java)
        // Registering the view model as an observer makes it log a page view on each ON_RESUME of
        // this fragment.
        lifecycle.addObserver(viewModel)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()

        val contactViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ContactViewModel::class.java)

        // The activity's page name becomes the parent name in this form's tracking calls.
        viewModel.setPageName(contactViewModel.pageName)

        if (savedInstanceState == null) { // don't update view state on configuration change
            viewModel.actions.onNext(AddContactAction.Load(ContactRepository.contact, false))
        }

        // There is no observeOn here, so this runs on the emitting thread. AddressRequested, and
        // Finished from a save, come from handleAction on an io thread, and the activity moves
        // them to the main thread.
        disposables.add(
            viewModel.actions.subscribeBy { action ->
                when (action) {
                    is AddContactNavigation.AddressRequested -> contactViewModel.actions.onNext(
                        NavigationEvent.AddressClicked(
                            ContactRepository.contact,
                            action.addressType,
                            viewModel.getPageName()
                        )
                    )
                    is AddContactNavigation.Finished -> contactViewModel.actions.onNext(
                        NavigationEvent.Empty()
                    )
                }
            }
        )
    }

    private fun setupToolbar() {
        toolbarViewModel =
            ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        toolbarViewModel.actions.onNext(
            ToolbarAction.SetToolbar(
                resources.getString(StringResources.invoicing_add_customer),
                DrawableResources.ppb_ic_arrowback_24
            )
        )
        // The back arrow finishes the whole activity without setting a result.
        disposables.add(toolbarViewModel.actions.subscribeBy { action ->
            when (action) {
                is ToolbarAction.NavigationClicked -> activity?.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Sends the same title and icon again so the shared toolbar shows them whenever this
        // fragment returns to the front.
        toolbarViewModel.actions.onNext(
            ToolbarAction.SetToolbar(
                resources.getString(StringResources.invoicing_add_customer),
                DrawableResources.ppb_ic_arrowback_24
            )
        )
    }
}
