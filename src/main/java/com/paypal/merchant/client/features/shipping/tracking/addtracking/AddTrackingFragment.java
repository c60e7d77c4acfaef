/*
 * Shows the tracking-number entry screen inside the add-tracking navigation host. It binds three
 * models to the layout: its own view model's dataTrigger and loadingState, and the activity-scoped
 * checkoutRepository. It also hands checkoutRepository to its view model, so both screens share
 * the entered data. Three streams drive it: completion hides the keyboard and opens the carrier
 * list, an error message shows a snackbar, and a toast message shows a toast. Subscriptions are
 * made in onViewCreated and cleared in onDestroyView.
 */
package com.paypal.merchant.client.features.shipping.tracking.addtracking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.R;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.AddTrackingViewModel;
import unnamed.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentBinding;
import dagger.android.support.AndroidSupportInjection;
import unnamed.KeyboardUtil;
import unnamed.NavigationHelper;
import unnamed.SessionRepositories;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelProvider;

public class AddTrackingFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AddTrackingViewModel viewModel;
    public SessionRepositories activityViewModel;
    public ContentBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, so viewModelFactory is set before onViewCreated
        // requests view models.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (ContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_tracking, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here ties subscriptions to the view's life, so a rebuilt view subscribes afresh
        // in onViewCreated without doubled handlers.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the activity title returns to this screen's label after coming
        // back from the carrier list.
        activityViewModel.checkoutRepository.titleResId.set(R.string.label_add_tracking);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this is the same SessionRepositories instance that the
        // activity and the carrier list hold. The provider below is scoped to this fragment alone.
        activityViewModel = ViewModelProviders
                .of(getActivity(), viewModelFactory)
                .get(SessionRepositories.class);

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(AddTrackingViewModel.class);

        viewModel.setViewModel(activityViewModel.checkoutRepository);

        binding.setFirstModel(viewModel.dataTrigger);
        binding.setSecondModel(viewModel.loadingState);
        binding.setThirdModel(activityViewModel.checkoutRepository);

        observeViewModel();
    }

    public void observeViewModel() {
        disposables.addAll(viewModel
                        .dataTrigger
                        .completed
                        .events()
                        .subscribe(this::handleSuccess),
                viewModel
                        .loadingState
                        .errorMessage
                        .observe()
                        .subscribe(this::handleError),
                viewModel
                        .loadingState
                        .toastMessage
                        .observe()
                        .subscribe(this::handleToast));
    }

    private void handleSuccess(Object event) throws Exception {
        KeyboardUtil.hideKeyboard((AppCompatActivity) getActivity());
        navigateToCarrierList();
    }

    private void handleError(Object event) throws Exception {
        showErrorMessage();
    }

    private void handleToast(Object event) throws Exception {
        showToast();
    }

    public void showErrorMessage() {
        Snackbar snackbar = Snackbar.make(
                binding.coordinator,
                getContext().getString(viewModel.loadingState.errorMessage.get()),
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(
                getContext().getString(R.string.close)
                        .toUpperCase(Locale.getDefault()),
                v -> snackbar.dismiss());
        snackbar.show();
    }

    public void showToast() {
        Toast.makeText(getContext(), viewModel.loadingState.toastMessage.get(), Toast.LENGTH_SHORT)
                .show();
    }

    public void navigateToCarrierList() {
        NavigationHelper.findNavController(getActivity(), R.id.nav_host_fragment)
                .navigate(R.id.action_carrier_list_fragment);
    }
}
