/*
 * Shows an address form inside an activity, backed by an AddressViewModel shared with that
 * activity. onCreateView inflates the data-binding layout. onActivityCreated then fetches the view
 * model, binds it, feeds view-state items into the recycler adapter, fills the country spinner and
 * sets up the toolbar, in that order because the later steps read the view model. Close actions
 * from the view model and navigation clicks from the toolbar both end in the activity's back
 * press. Rx subscriptions are gathered in one container and cleared when the view is destroyed.
 */
package com.paypal.contacts.sdk.ui.features.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.AddressAdapter
import unnamed.BaseAddressFormBinding
import unnamed.AddressType
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CloseAction
import unnamed.Countries
import unnamed.CountryModel
import unnamed.DataBindingUtil
import io.reactivex.disposables.CompositeDisposable
import unnamed.DrawableResources
import unnamed.LayoutResources
import androidx.lifecycle.Observer
import unnamed.StringResources
import unnamed.ToolbarEvent
import unnamed.ToolbarViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.subscribeBy

class AddressFragment : Fragment() {

    /**
     * Taken from the activity's ViewModelProvider, so the activity and its other fragments get the
     * same instance; it must be assigned before setCountryList or setupToolbar runs.
     */
    private lateinit var addressViewModel: AddressViewModel

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: BaseAddressFormBinding

    /**
     * Holds the toolbar and action subscriptions; onDestroyView clears it rather than disposing
     * it, so it can accept new subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    private lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Fills the country spinner and passes the selected position on to the view model
     */
    fun setCountryList(countryList: List<CountryModel>) {
        binding.countrySpinner.let { spinner ->
            spinner.adapter =
                ArrayAdapter(requireContext(), LayoutResources.contact_spinner_listitem, countryList)
            val list = Countries.all()
            spinner.setSelection(list.indexOf(addressViewModel.viewState.value?.selectedCountryModel) - 1)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // no-op
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The raw spinner position is passed on, and the view model indexes its own
                    // countryModels list with it, so that list must keep the same order as the
                    // countryList given to the adapter.
                    addressViewModel.onCountrySelected(position)
                }
            }
        }
    }

    fun setupToolbar() {
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        // Any type other than BILLING, including a missing state, gets the shipping title.
        val pageTitle = if (addressViewModel.viewState.value?.type == AddressType.BILLING) {
            resources.getString(StringResources.invoicing_billing_address)
        } else {
            resources.getString(StringResources.invoicing_shipping_address)
        }
        // One stream carries toolbar events both ways: this fragment pushes an Update with the
        // title and back icon, and the subscription below reacts to NavigationClicked events on
        // the same stream.
        toolbarViewModel.toolbarEvents()
            .onNext(ToolbarEvent.Update(buttonText = pageTitle, iconRes = DrawableResources.ppb_ic_arrowback_24))

        disposables.add(toolbarViewModel.toolbarEvents().subscribeBy(onNext = { event ->
            when (event) {
                is ToolbarEvent.NavigationClicked -> activity?.onBackPressed()
            }
        }))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        addressViewModel = ViewModelProvider(requireActivity())
            .get(AddressViewModel::class.java)
        // With a lifecycle owner set, LiveData expressions in the layout refresh while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(addressViewModel)

        binding.addressRecycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AddressAdapter()
        }
        // Each new view state replaces all of the adapter's items; the cast holds because the
        // adapter is assigned just above.
        addressViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            binding.addressRecycleView.let { recycler ->
                val addressAdapter = recycler.adapter as AddressAdapter
                addressAdapter.setItems(state.addressItems)
            }
        })

        // An empty list is used when no state is set, which leaves the spinner empty.
        setCountryList(addressViewModel.viewState.value?.countryModels ?: listOf())
        // Observed on the main thread because the handler touches the activity; only CloseAction
        // is acted on here.
        disposables.add(addressViewModel.actions.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { action ->
            when (action) {
                is CloseAction -> activity?.onBackPressed()
            }
        }))
        setupToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.address_fragment, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the current subscriptions but keeps the container usable for a later
        // onActivityCreated.
        disposables.clear()
    }
}
