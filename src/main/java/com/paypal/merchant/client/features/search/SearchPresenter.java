/*
 * Base presenter for searches. Subclasses supply the request, a hook that runs before each search
 * and the item click listener. View actions go to performSearch, which ignores blank queries,
 * clears old results, disposes any running request and subscribes to the subclass call mapped with
 * the query. The subscription is kept in pendingRequest so back, onStop and a new search can
 * cancel it. Results go to the model and view; failures go through showError, which picks a
 * message from the error code and whether results are already shown.
 */
package com.paypal.merchant.client.features.search;

import android.view.View;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.AbstractObserver;
import unnamed.ContactListView;
import unnamed.ItemClickListener;
import com.paypal.networking.domain.Result;
import unnamed.ResultMapper;
import unnamed.SearchController;
import unnamed.SearchItem;
import unnamed.StatusEmitter;
import unnamed.StringUtils;
import io.reactivex.disposables.Disposable;

public abstract class SearchPresenter<TResult> extends ToolbarRxPresenter<ContactListView<TResult>,
        SearchItem<TResult>, SearchController<TResult>, ContactListView.Tag> implements ContactListView.ListProvider {
    /**
     * Set in onSubscribe and cleared on completion or by cancelSearch; null means no request is
     * running.
     */
    public Disposable pendingRequest;

    public SearchPresenter(SearchItem<TResult> model, ContactListView<TResult> view, SearchController<TResult> controller) {
        super(model, view, controller);
    }

    public void showGenericError() {
        showError(null);
    }

    public void showError(ServiceError error) {
        // Only code "01016", compared case-insensitively, takes the first two branches; the null
        // error from showGenericError never matches.
        final boolean isNetworkError = error != null && "01016".equalsIgnoreCase(error.getCode());

        final boolean hasResults = model.results.isSet() && !model.results.get().isEmpty();
        // Cases: matching code and no results shows a full message whose retry action reruns the
        // search; matching code with results shows the error's own message inline; any other error
        // with results shows the generic load failure; any other error without results shows
        // nothing, but the status is still emitted.
        if (isNetworkError && !hasResults) {
            view.showMessage(error.getMessage(), this.view.getView().getContext().getString(R.string.check_wifi_settings), this::reloadSearch);
        } else if (isNetworkError) {
            view.onError(error.getMessage());
        } else if (hasResults) {
            view.onError(this.view.getView().getContext().getString(R.string.err_msg_failed_to_load_search));
        }

        // createSearchCall is called again here only to put its class name into the status
        // message.
        StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3, createSearchCall().getClass().getSimpleName()));
    }

    private void reloadSearch() {
        performSearch(ContactListView.Tag.STRING_PARAM);
    }

    public void cancelSearch() {
        if (pendingRequest != null && !pendingRequest.isDisposed()) {
            pendingRequest.dispose();
            pendingRequest = null;
        }
    }

    /**
     * Unlike cancelSearch, this leaves the field pointing at the disposed request; the next
     * onSubscribe overwrites it.
     */
    public final void disposeRequest() {
        if (pendingRequest != null && !pendingRequest.isDisposed()) {
            pendingRequest.dispose();
        }
    }

    public abstract ResultMapper<Result<List<TResult>,ServiceError>, String> createSearchCall();

    public abstract void prepareSearch(String query);

    public abstract ItemClickListener<TResult> getItemClickListener();

    @Override
    public ItemClickListener<TResult> getListItems() {
        return getItemClickListener();
    }

    public void onBackClick(View view) {
        this.cancelSearch();

        controller.finish();
    }

    @Override
    public void initComponents() {
        // Every action the view emits is routed to performSearch with its tag.
        observeActions(this::performSearch);
    }

    public void performSearch(ContactListView.Tag tag) {
        // Only STRING_PARAM triggers a search; other tags are ignored.
        if (tag.equals(ContactListView.Tag.STRING_PARAM)) {
            String searchTerm = model.query.get();
            // A blank query leaves the earlier results and any running request as they are.
            if (StringUtils.isBlank(searchTerm)) return;

            // clear previous results
            if (model.results.isSet()) {
                // The existing list is emptied in place rather than replaced.
                model.results.get().clear();
            }
            prepareSearch(searchTerm);

            // trigger new search request
            disposeRequest();
            // The old request is disposed before subscribing, so its late results cannot overwrite
            // the new ones.
            createSearchCall().map(searchTerm).subscribe(new AbstractObserver<Result<List<TResult>, ServiceError>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    pendingRequest = d;
                    view.showLoading();
                }

                @Override
                public void onNext(Result<List<TResult>, ServiceError> result) {
                    // An error carried inside the result goes to showError and leaves
                    // model.results unchanged.
                    if (result.hasSecond()) {
                        showError(result.getSecond());
                    } else {
                        model.results.set(result.getFirst());
                        view.showItems(result.getFirst());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // pendingRequest is not cleared on this path, and because showGenericError
                    // passes null, a message appears only if results already exist.
                    super.onError(e);

                    view.hideLoading();
                    showGenericError();
                }

                @Override
                public void onComplete() {
                    pendingRequest = null;
                    view.hideLoading();
                }
            });
        }
    }

    @Override
    public void onStop() {
        // Leaving the screen cancels any running search, so no results are delivered while it is
        // stopped.
        this.cancelSearch();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        // prepare search UI
        view.showSummary(model);
        view.navigate(this);
    }

}
