/*
 * Shows the full contact list and contact search results in one RecyclerView, and closes the host
 * activity with RESULT_OK when a contact is tapped. onViewCreated gets the fragment-scoped and
 * activity-scoped view models, builds both adapters, picks a linear or grid layout and loads
 * contacts. onStart subscribes to search queries and contact-state changes. Each query swaps the
 * adapter, asks the view model to load or search, and resubscribes the results stream that feeds
 * submitContacts. onResume sets the shared toolbar and listens for contact clicks, so click
 * handling lasts from onResume to onPause and query handling from onStart to onStop.
 */
package com.paypal.merchant.client.features.contactbook.search.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.paypal.merchant.client.R;

import javax.inject.Inject;

import unnamed.ActivityViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AnalyticsTracker2;
import unnamed.BaseSearchBinding;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import unnamed.ContactBookAdapter;
import unnamed.ContactItem;
import unnamed.ContactListAdapter;
import unnamed.ContactSearchViewModel;
import unnamed.ContactsState2;
import androidx.paging.PagedList;
import unnamed.DiffListAdapter;
import dagger.android.support.AndroidSupportInjection;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.Pair6;
import io.reactivex.schedulers.Schedulers;
import unnamed.SearchViewModel;
import unnamed.StringUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import unnamed.WindowInsetsHelper;

/**
 * This Fragment contains the logic for searching contacts.
 */
public class ContactSearchFragment extends Fragment {
    /**
     * Subscriptions made in onResume go through this container, which is cleared in onPause
     * and disposed in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Holds the query and contacts-state subscriptions made in onStart. It is cleared, not
     * disposed, in onStop, so the next onStart can add to it again.
     */
    private final CompositeDisposable startDisposables = new CompositeDisposable();

    /**
     * Holds only the current results subscription: set() disposes the previous one, so each
     * resubscription replaces the old results stream instead of adding a second one.
     */
    private final SerialDisposable resultsDisposable = new SerialDisposable();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AnalyticsTracker2 analytics;

    public BaseSearchBinding binding;
    public ContactSearchViewModel viewModel;
    public ActivityViewModel activityViewModel;
    public ContactListAdapter contactsAdapter;
    public ContactBookAdapter searchAdapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and analytics are set before
        // any later callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseSearchBinding.bind(inflater.inflate(R.layout.fragment_contact_search, container, false));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unlike clear() in onPause, dispose() leaves the container refusing later additions,
        // which fits because the fragment is not resumed after onDestroy.
        disposables.dispose();
        resultsDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These fields live in the activity-scoped view model. ContactBookActivity subscribes to
        // ActivityViewModel.toolbar title and rightAction changes to update its toolbar.
        activityViewModel.toolbar.rightAction.set(new Pair6<>(R.drawable.ppb_ic_add_24, R.string.add));
        activityViewModel.toolbar.title.set(R.string.bill_to);

        // Clicks are observed on the main thread because onContactPicked finishes the activity. No
        // click is handled while the fragment is paused.
        disposables.addAll(viewModel.results.contactClicks.clickEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onContactPicked));
    }

    @Override
    public void onPause() {
        // clear() disposes the click subscription but keeps the container usable, so onResume can
        // subscribe again.
        disposables.clear();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Relies on viewModel having been set in onViewCreated, which runs before onStart.
        observeSearchAndContacts(viewModel.search);
    }

    @Override
    public void onStop() {
        startDisposables.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment-scoped model holds search and results state. The one obtained from
        // getActivity() is the activity's own instance of ActivityViewModel, which this fragment
        // and the host share.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ContactSearchViewModel.class);

        activityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(ActivityViewModel.class);

        binding.bindViewModel(viewModel.results);
        binding.setViewModel(viewModel.search);

        // As a lifecycle observer, its ON_RESUME and ON_DESTROY handlers follow this fragment.
        // bindTracking adds analytics subscriptions to the same query and click streams this
        // fragment consumes.
        ContactSearchReportingDescriptor reportingDescriptor =
                new ContactSearchReportingDescriptor(analytics, activityViewModel.toolbar.getParent());
        getLifecycle().addObserver(reportingDescriptor);
        reportingDescriptor.bindTracking(viewModel.search, viewModel.results);

        // Both adapters share one click source, so a tap in either the full list or the search
        // results reaches onContactPicked and the click tracking.
        contactsAdapter = new ContactListAdapter(viewModel.results.contactClicks);
        searchAdapter = new ContactBookAdapter(viewModel.results.contactClicks);

        // For example, a span count of 1 gives a vertical list with dividers, and a span count of
        // 3 gives a three-column staggered grid without dividers.
        int spanCount = WindowInsetsHelper.INSTANCE.calculateSpanCount(requireContext(), getContext().getResources().getInteger(R.integer.min_card_width_dp));
        if (spanCount < 2) {
            DividerItemDecoration itemDecor = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
            binding.searchList.resultsList.addItemDecoration(itemDecor);
            binding.searchList.resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            binding.searchList.resultsList.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        }

        // Starts on the full-list adapter, matching the blank-query branch of applySearchQuery.
        binding.searchList.resultsList.setAdapter(contactsAdapter);
        viewModel.loadContacts();
    }

    /**
     * observeContacts runs first, so results reach the list before any query is emitted. Query
     * changes go to applySearchQuery, and contacts-state changes go to the list header.
     */
    public final void observeSearchAndContacts(SearchViewModel searchViewModel) {
        observeContacts(searchViewModel);

        startDisposables.addAll(searchViewModel.searchRequests.changes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> applySearchQuery(searchViewModel, s)),
            viewModel.getContactsState().changes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateContactsList));
    }

    public final void observeContacts(SearchViewModel searchViewModel) {
        // Results are submitted to whichever adapter is attached when they arrive, on the main
        // thread.
        resultsDisposable.set(searchViewModel.getResults()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::submitContacts));
    }

    private void onContactPicked(ContactItem contact) throws Exception {
        // Stores the pick together with the invoice activity id held in the shared toolbar state.
        // RESULT_OK then tells the caller that a contact was chosen.
        viewModel.selectContact(contact, activityViewModel.toolbar.invoiceActivityId.value());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Casts the currently attached adapter, so both contactsAdapter and searchAdapter must be
     * DiffListAdapter instances, or this throws ClassCastException.
     */
    private void submitContacts(PagedList contacts) throws Exception {
        ((DiffListAdapter) binding.searchList.resultsList
                .getAdapter()).submitList(contacts);
    }

    private void applySearchQuery(SearchViewModel searchViewModel, String s) throws Exception {
        // A blank query returns to the full contact list, and any other query shows search
        // results. setAdapter discards the old adapter's views and its recycled rows, whose holders
        // the other adapter does not bind.
        if (StringUtils.isBlank(s)) {
            binding.searchList.resultsList.setAdapter(contactsAdapter);
            viewModel.loadContacts();
        } else {
            binding.searchList.resultsList.setAdapter(searchAdapter);
            viewModel.searchContacts(s);
        }
        // Runs after the view model switches between loading and searching. It fetches getResults
        // again and disposes the previous results subscription.
        observeContacts(searchViewModel);
    }

    private void updateContactsList(ContactsState2 contactsState) throws Exception {
        // The header is always set on the full-list adapter, even while the search adapter is
        // attached.
        contactsAdapter.setHeader(contactsState);
    }
}
