/*
 * Lists shipping carriers for the add-tracking flow and writes the user's choice back to the
 * activity-scoped checkoutRepository. The adapter gets the carrier list and the current carrier ID
 * from that repository, plus this fragment's selection object. A tap reaches onCarrierSelected
 * through selection.carrierSelected, which stores the carrier's display name, key and ID and then
 * pops back to the previous screen. Subscriptions are cleared only in onDestroy.
 */
package com.paypal.merchant.client.features.shipping.tracking.carrierlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paypal.merchant.client.R;
import com.calvadex.shipping.CarrierListModel;

import unnamed.DataBindingUtil;
import unnamed.CarrierListAdapter;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.FragmentCarrierListBinding;
import dagger.android.support.AndroidSupportInjection;
import unnamed.ListItemPresenter;
import unnamed.NavigationHelper;
import unnamed.SessionRepositories;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelProvider;

public class CarrierListFragment extends Fragment {
	public ViewModelProvider.Factory viewModelFactory;

	public SessionRepositories activityViewModel;
	public ListItemPresenter viewModel;
	public FragmentCarrierListBinding binding;
	public final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (FragmentCarrierListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_carrier_list, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		disposables.clear();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set on each resume. AddTrackingFragment sets its own label on resume, so whichever
		// screen is showing owns the toolbar title.
		activityViewModel.checkoutRepository.titleResId.set(R.string.choose_carrier);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		activityViewModel = ViewModelProviders
				.of(getActivity(), viewModelFactory)
				.get(SessionRepositories.class);

		viewModel = ViewModelProviders
				.of(this, viewModelFactory)
				.get(ListItemPresenter.class);

		CarrierListAdapter adapter = new CarrierListAdapter(activityViewModel.checkoutRepository.carriers.get(),
				activityViewModel.checkoutRepository.carrierId.get(),
				viewModel.selection);
		binding.carrierList.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.carrierList.setAdapter(adapter);
		observeCarriers();
	}

	public void observeCarriers() {
		disposables.addAll(viewModel
				.selection
				.carrierSelected
				.events()
				.subscribe(selectedCarrier -> onCarrierSelected(selectedCarrier)));
	}

	private void onCarrierSelected(CarrierListModel.Carrier selectedCarrier) throws Exception {
		// The display name is stored in trackingNumber, and the reporting descriptor later reads
		// that field as carrier_name.
		activityViewModel.checkoutRepository.trackingNumber.set(selectedCarrier.getDisplayName());
		activityViewModel.checkoutRepository.carrierKey.set(selectedCarrier.getCarrierKey());
		activityViewModel.checkoutRepository.carrierId.set(selectedCarrier.getId());
		// navigateUp returns to the previous destination with the choice already stored in the
		// shared repository.
		NavigationHelper.findNavController(getActivity(), R.id.nav_host_fragment).navigateUp();
	}
}
