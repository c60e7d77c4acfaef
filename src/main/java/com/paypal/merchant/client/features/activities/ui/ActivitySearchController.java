/*
 * Builds a search screen for activities. The constructor wires three pieces and hands them to the
 * base class: a search item, a fragment that creates row view holders, and a presenter. The
 * presenter classifies typed text, queries the activity repository and opens details when a row is
 * tapped. initializeSearch injects dependencies and builds the analytics descriptor from the
 * intent's page extra before the base initialization runs. reportSearchType dereferences that
 * descriptor directly, so it must exist before any search text is classified.
 */
package com.paypal.merchant.client.features.activities.ui;

import android.view.ViewGroup;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.search.SearchPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.ActivityTextFormatter;
import unnamed.TransactionListItemViewHolder;
import unnamed.ActivityListView;
import unnamed.ActivityRepository;
import unnamed.AppGraph;
import unnamed.BaseSearchController;
import unnamed.Inject;
import unnamed.ItemClickListener;
import unnamed.ItemViewHolder;
import unnamed.Observables;
import io.reactivex.Observable;
import com.paypal.networking.domain.Result;
import unnamed.ResultMapper;
import unnamed.SearchFragment;
import unnamed.SearchItem;
import unnamed.SearchTextClassifier;
import unnamed.ValueWithMeta;
import unnamed.ViewHolderFactory;

/**
 * A controller that encapsulates the searching for activities.  This controller downloads a page of
 * activities based on the searchText.
 */
public class ActivitySearchController extends BaseSearchController<Activity, SearchItem<Activity>, SearchFragment<Activity>, SearchPresenter<Activity>> {

    /**
     * Formatter handed to every row view holder that the fragment's factory creates.
     */
    public ActivityTextFormatter viewFactory;
    /**
     * Although marked for injection, initializeSearch replaces this with a descriptor built for
     * the page named in the intent.
     */
    @Inject
    public ActivitySearchDescriptor descriptor;

    public ActivitySearchController() {
        SearchItem<Activity> item = new SearchItem<>();
        // The fragment's view holder factory is a lambda invoked once per parent group that needs
        // a row.
        SearchFragment<Activity> fragment = new SearchFragment<Activity>(this) {
            @Override
            public ViewHolderFactory<ItemViewHolder<Activity>, ViewGroup> createItemViewFactory() {
                TransactionListItemViewHolder.TransactionListItemFactory creator = null;
                return parent -> creator.create(ActivitySearchController.this.getLayoutInflater(), parent, viewFactory);
            }
        };

        SearchPresenter<Activity> presenter = new SearchPresenter<Activity>(item, fragment, this) {
            @Override
            public ItemClickListener<Activity> getItemClickListener() {
                // A tap opens the detail screen for the tapped activity's id and type code, using
                // this controller as the launching context.
                return new ActivityListView.ActivityListDataSource() {
                    @Override
                    public void onItemClick(final Activity transaction) {
                        ActivityListController.launchDetails(transaction.getActivityId(), transaction.getTypeCode(), ActivitySearchController.this);
                    }
                };
            }

            @Override
            public ResultMapper<Result<List<Activity>, ServiceError>, String> createSearchCall() {
                // The search call for a given text is the repository query defined below.
                return this::searchActivities;
            }

            @Override
            public void prepareSearch(String searchText) {
                // Before each search, the text is classified so its type can be reported for
                // analytics.
                ActivitySearchController.this.onSearchTextChanged(searchText);
            }

            private Observable<Result<List<Activity>, ServiceError>> searchActivities(final String text) {
                // The repository is reached through getPresenter, which returns the controller's
                // appComponent.
                final ActivityRepository activityRepository = ActivitySearchController.getPresenter(ActivitySearchController.this).getActivityRepository();
                ValueWithMeta<String> searchTerms = ValueWithMeta.of(text);
                // The code 25 is attached to the search terms as metadata before they are passed
                // to fetchActivityDetails.
                searchTerms.setCode(25);
                // Each repository pair becomes a Result. If the pair has a second value, the list
                // is null and that value is passed as the error; otherwise the first value's
                // activity list is used. For example, an error pair yields Result(null, error).
                return Observables.wrap(activityRepository.fetchActivityDetails(searchTerms)
                        .map(pair -> new Result<List<Activity>, ServiceError>(pair.hasSecond() ? null : pair.getFirst().getActivities(), pair.getSecond())));
            }
        };
        // All three pieces are registered together after construction, because the fragment and
        // presenter both need the controller, and the presenter also needs the item and fragment.
        super.attachComponents(item, fragment, presenter);
    }

    public static AppGraph getPresenter(ActivitySearchController controller) {
        return controller.appComponent;
    }

    /**
     * Matches the searchText pattern to guess at what type of search we are doing.
     *
     * @param searchText contains the text to match against.
     */
    public void onSearchTextChanged(final String searchText) {
        // The checks run in the order email, phone, name, so text matching several is reported as
        // the first match; text matching none is reported as UNKNOWN.
        if (SearchTextClassifier.isEmail(searchText)) {
            reportSearchType(SearchType.EMAIL);
        } else if (SearchTextClassifier.isPhone(searchText)) {
            reportSearchType(SearchType.PHONE);
        } else if (SearchTextClassifier.isName(searchText)) {
            reportSearchType(SearchType.NAME);
        } else {
            reportSearchType(SearchType.UNKNOWN);
        }
    }

    @Override
    public void initializeSearch() {
        // Injection runs first; the descriptor built below then takes its analytics tracker from
        // appComponent.
        AppCore.getApplicationComponent().inject(this);
        // The page name from the "activityListPage" extra becomes the name of the page event
        // nested inside the search event.
        String activityPage = getIntent().getStringExtra("activityListPage");
        descriptor = new ActivitySearchDescriptor(appComponent.getAnalyticsTracker(), activityPage);
        // The base initialization runs last, once the descriptor exists.
        super.initializeSearch();
    }

    /**
     * Sends the type's name as the label of a search event; this needs initializeSearch to have
     * built the descriptor.
     */
    public final void reportSearchType(final SearchType searchType) {
        descriptor.reportSearch(searchType.getName());
    }
}
