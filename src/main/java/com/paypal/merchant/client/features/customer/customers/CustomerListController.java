/*
 * Fragment that builds the customer list screen. createView makes a search list view and wires it
 * to a CustomerListPresenter, with this fragment as the selection listener. It also installs a
 * quick-actions button when the host activity supports one. Selecting a customer ends in
 * openCustomerInfo, whether the choice comes from the view's own callback or through the
 * presenter, and that method starts the customer info screen with the chosen ID.
 */
package com.paypal.merchant.client.features.customer.customers;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;

import unnamed.AbstractObserver;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppGraph;
import unnamed.BaseFragment2;
import unnamed.BottomBarHandler;
import unnamed.Command;
import unnamed.ContactSelectionView;
import unnamed.ContactsViewModel;
import androidx.core.content.ContextCompat;
import unnamed.CustomerListSearchView;
import unnamed.CustomerSelectionListener;
import unnamed.Inject;
import unnamed.QuickActionsFragment;
import unnamed.QuickActionsHost;

public class CustomerListController extends BaseFragment2 implements CustomerSelectionListener {

    /**
     * Assigned in the constructor from the app graph's analytics tracker, so it holds a value even
     * without injection; createView hands this same instance to the presenter.
     */
    @Inject
    public CustomersReportingDescriptor reportingDescriptor;

    public CustomerListController() {
        super();

        reportingDescriptor = new CustomersReportingDescriptor(AppGraph.get().analyticsTracker());
    }

    /**
     * Static so it needs no fragment instance: starts CustomerInfoController from the given
     * activity, with the ID under the "customerID" extra.
     */
    public static void openCustomerInfo(final String id, final AppCompatActivity activity) {
        final Intent intent = new Intent(activity, CustomerInfoController.class);
        intent.putExtra("customerID", id);
        activity.startActivity(intent);
    }

    @Override
    public View createView() {
        // The hosting activity must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        final AppCompatActivity activity = (AppCompatActivity)getActivity();
        // The view's selection lambda goes straight to onCustomerSelected, the same method the
        // presenter reaches through the CustomerSelectionListener interface.
        final CustomerListSearchView listView = new CustomerListSearchView(activity, contact -> onCustomerSelected(contact.getId()));
        final CustomerListPresenter presenter = new CustomerListPresenter(
                        new ContactsViewModel(),
                        listView,
                        this,
                        AppGraph.get().getContactRepository(),
                        reportingDescriptor);
        // The list view is passed twice: as the presenter's view in the constructor and inside the
        // array given to init.
        presenter.init(activity, new ContactSelectionView[]{listView});

        // Runs after the presenter is set up, and changes the bottom bar only when the host
        // activity is a QuickActionsHost.
        setupQuickActionsFab();

        return listView.getView();
    }

    @Override
    public void finish() {
    }

    /**
     * Each call makes a new Command whose signal shows a fresh QuickActionsFragment on every
     * emission, tagged with that class's simple name on the fragment manager.
     */
    public Command<Object> buildQuickActionsEvent() {
        final Command<Object> event = new Command<>();
        event.getSignal().subscribe(new AbstractObserver<Object>() {
            @Override
            public void onNext(final Object o) {
                new QuickActionsFragment().show(getFragmentManager(), QuickActionsFragment.class.getSimpleName());
            }
        });
        return event;
    }

    public void setupQuickActionsFab() {
        if (getActivity() instanceof QuickActionsHost) {
            final QuickActionsHost activity = (QuickActionsHost)getActivity();
            // The button tint is the hyperlink color resource, resolved against the current
            // context and wrapped as a single-color state list.
            final ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ppb_hyperlink_color));
            activity.setBottomBarHandler(new BottomBarHandler(colorStateList, R.drawable.ic_add_fab_white, getString(R.string.open_quick_actions), buildQuickActionsEvent()));
        }
    }

    @Override
    public void onCustomerSelected(final String customerId) {
        // Same cast as in createView, so it throws if the host is not an AppCompatActivity.
        openCustomerInfo(customerId, (AppCompatActivity) getActivity());
    }
}
