/*
 * Shows a home card listing recent activities. The constructor injects dependencies and points the
 * base card's presenter at the activities presenter's events. It then binds the title and "view
 * all" text, shows progress, subscribes to the activities, loading and tap streams, and hooks the
 * reporting descriptor to the same events. Loaded activities appear in a RecyclerView built on the
 * first non-empty load and updated through DiffUtil; an empty or null list shows a "no recent
 * activity" view. A row tap emits an (index, activity) pair on transactionTaps, which both opens
 * the details screen and is reported for analytics.
 */
package com.paypal.merchant.client.features.activities.ui.card;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.core.card.BaseCardView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitiesCardEvents;
import unnamed.ActivitiesPresenter;
import unnamed.ActivityTextFormatter;
import unnamed.ActivityDiffCallback;
import unnamed.ActivityRowBinding;
import unnamed.ActivityRowViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppGraph;
import unnamed.CardModel;
import androidx.core.content.ContextCompat;
import unnamed.CurrencyFormatter2;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import unnamed.DrawableDividerDecoration;
import unnamed.EmptyViews;
import unnamed.SingleTextBinding;
import unnamed.Pair4;

public class ActivitiesCardView extends BaseCardView {

    public static final String className = ActivitiesCardView.class.getCanonicalName();

    /**
     * Created in getCardContentView; while null, the list view has not been built yet.
     */
    public ActivitiesCardAdapter adapter;
    /**
     * The recycler view is kept across loads and is set as the card content again only when it has
     * no parent.
     */
    private View cardContentView;
    /**
     * This is a field initializer, so it runs before the constructor's injection and takes its
     * tracker from AppGraph.getInstance().
     */
    public final ActivitiesCardReportingDescriptor reportingDescriptor = new ActivitiesCardReportingDescriptor(AppGraph.getInstance().getAnalyticsTracker());

    public ActivitiesPresenter presenter;
    public ActivityTextFormatter itemFactory;

    public ActivitiesCardView(ViewGroup rootView) {
        super(rootView);
        // Injection must come before the next line, which dereferences presenter.
        AppCore.getApplicationComponent().inject(this);
        super.presenter = presenter.events;
        bind(new CardModel(context.getResources().getString(R.string.title_activity_transaction_list),
                context.getResources().getString(R.string.home_view_all_activities)
        ));
        showProgressBar();
        bindStreams();
        // The cast matches what was just assigned to super.presenter. The descriptor subscribes to
        // the same tap stream as bindStreams, so one tap both opens details and is reported.
        reportingDescriptor.bind((ActivitiesCardEvents) super.presenter);
    }

    @Override
    public void onStateLoaded() {

    }

    @Override
    public void onStateFailed() {

    }

    public void bindStreams() {
        // Activity updates are moved to the main thread before they touch views. The loading and
        // tap subscriptions run on whatever thread their streams emit on, and all three are held
        // in disposables.
        disposables.addAll(
                presenter.state.activities.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onActivitiesLoaded),
                presenter.state.loading.observe().subscribe(this::onLoadingChanged),
                presenter.events.transactionTaps.toObservable().subscribe(this::onActivityClicked)
        );
    }

    public void showEmptyView() {
        setCardContent(EmptyViews.create(context));
    }

    /**
     * The emitted list is ignored; showActivities reads the current list from presenter state
     * instead.
     */
    private void onActivitiesLoaded(final List activities) throws Exception {
        showActivities();
    }

    private void onLoadingChanged(final Boolean loading) throws Exception {
        // Boolean.TRUE.equals treats null as not loading. While loading, the content is replaced
        // by an empty view; a false value changes nothing here.
        if (Boolean.TRUE.equals(loading)) {
            showEmptyView();
        }
    }

    public void showActivities() {
        final List<Activity> activities = presenter.state.activities
                .getActivities();
        // A null list and an empty list are handled alike.
        if (activities == null || activities.isEmpty()) {
            setCardContent(getNoRecentActivityView());
        } else {
            // The first non-empty load builds the recycler view and adapter; later loads reuse
            // both.
            if (adapter == null) {
                cardContentView = getCardContentView();
            }
            if (cardContentView.getParent() == null) {
                setCardContent(cardContentView);
            }
            adapter.setActivities(activities);
        }
    }


    /**
     * provides an inflated view so the view hierarchy may be more flexible than a single view.
     *
     * @return a view which will be set as the card's content
     */
    @Override
    public View getCardContentView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        final RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DrawableDividerDecoration(context, 1, ContextCompat.getDrawable(context, R.drawable.line_dotted)));
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_fall_down);
        recyclerView.setLayoutAnimation(animation);
        // Every call replaces the adapter field with a new adapter, which is why showActivities
        // calls this only while adapter is null.
        adapter = new ActivitiesCardAdapter(itemFactory);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onDataRefresh() {
        // A data refresh opens the full activity list screen rather than reloading the card.
        context.startActivity(new Intent(context, ActivityListController.class));
    }

    @Override
    public void onReset() {
        presenter.reset();
    }

    public class ActivitiesCardAdapter extends RecyclerView.Adapter {

        /**
         * Owned by the adapter; setActivities changes it in place instead of swapping the
         * reference.
         */
        public List<Activity> activities;
        public ActivityTextFormatter itemFactory;

        public ActivitiesCardAdapter(ActivityTextFormatter itemFactory) {
            activities = new ArrayList<>();
            this.itemFactory = itemFactory;
        }

        @Override
        public int getItemCount() {
            return activities.size();
        }

        public void setActivities(List<Activity> newActivities) {
            // The diff is computed against the old contents before they are cleared. Dispatching
            // it afterwards notifies the adapter of only the changed rows.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ActivityDiffCallback(activities, newActivities));
            activities.clear();
            activities.addAll(newActivities);
            diffResult.dispatchUpdatesTo(this);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final Activity activity = activities.get(position);

            String date = itemFactory.getDateText(activity);
            // An empty date skips formatting. If formatting throws ParseException, the unformatted
            // date text is kept.
            if (!date.isEmpty()) {
                try {
                    date = CurrencyFormatter2.format(date);
                } catch (ParseException e) {
                    ActivitiesCardView.getClassName();
                    e.getLocalizedMessage();
                }
            }

            final ActivityRowViewModel viewModel = new ActivityRowViewModel(
                    itemFactory.getTitle(activity, ActivitiesCardView.getAdapterContext(ActivitiesCardView.this)),
                    itemFactory.getStatusText(activity, ActivitiesCardView.getItemContext(ActivitiesCardView.this)),
                    itemFactory.getAmountText(activity),
                    date,
                    itemFactory.getSignPrefix(activity),
                    this::onItemClicked,
                    false);
            final ActivityViewHolder activityViewHolder = (ActivityViewHolder)holder;

            TextView titleView = ActivityViewHolder.getBinding(activityViewHolder).title;
            int titleFlags = titleView.getPaintFlags();
            // The formatter combines the view's current paint flags with any canceled marking, and
            // then the text color is taken from the formatter too.
            titleFlags = itemFactory.applyCanceledFlag(activity, titleFlags);
            titleView.setPaintFlags(titleFlags);
            titleView.setTextColor(itemFactory.getTextColor(activity, titleView.getContext()));

            TextView subtitleView = ActivityViewHolder.getBinding(activityViewHolder).subtitle;
            int subtitleFlags = subtitleView.getPaintFlags();
            subtitleFlags = itemFactory.applyCanceledFlag(activity, subtitleFlags);
            subtitleView.setPaintFlags(subtitleFlags);
            subtitleView.setTextColor(itemFactory.getTextColor(activity, subtitleView.getContext()));

            // The activity is stored as the row's tag so onItemClicked can recover it from the
            // clicked view.
            ActivityViewHolder.getBinding(activityViewHolder).getRoot().setTag(activity);

            activityViewHolder.bind(viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final ActivityRowBinding binding = ActivityRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActivityViewHolder(binding);
        }

        private void onItemClicked(View view) {
            // The index comes from indexOf on the tagged activity, so it is -1 if the activity is
            // no longer in the list. For example, tapping the third row emits (2, activity), which
            // the reporting descriptor labels "third_row".
            Pair4<Integer, Activity> pair = new Pair4<>(activities.indexOf(view.getTag()), (Activity) view.getTag());
            ActivitiesCardView.this.presenter.events.transactionTaps.emit(pair);
        }

    }

    private void onActivityClicked(Pair4 pair) throws Exception {
        // Only the activity is used here; the index is consumed by the reporting descriptor.
        final Activity tappedActivity = (Activity) pair.second;
        openActivity(tappedActivity);
    }

    public final void openActivity(Activity tappedActivity) {
        // Details are launched with the card's context.
        ActivityListController.launchDetails(tappedActivity.getActivityId(), tappedActivity.getTypeCode(), context);
    }

    public static class ActivityViewHolder extends RecyclerView.ViewHolder {

        public ActivityRowBinding binding;

        public ActivityViewHolder(final ActivityRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ActivityRowViewModel model) {
            binding.setViewModel(model);
        }

        public static ActivityRowBinding getBinding(ActivityViewHolder activityViewHolder) {
            return activityViewHolder.binding;
        }
    }

    public static Context getAdapterContext(ActivitiesCardView view) {
        // allows the adapter to access this context
        return view.context;
    }

    public static Context getItemContext(ActivitiesCardView view) {
        // allows the adapter's internal class to access this context
        return view.context;
    }

    public static String getClassName() {
        return className;
    }

    /**
     * An empty error view to be displayed when no recent activity
     *
     * @return a view to be displayed when there is no activity.
     */
    private View getNoRecentActivityView() {
        // The layout is inflated without a parent, so layout params are set explicitly below.
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.ppb_error, null, false);
        binding.setText(context.getResources().getString(R.string.no_recent_activity));
        final LinearLayout.LayoutParams errorMessageLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        // The same margin from the ppb_base2 dimension is applied to all four sides.
        int margin =
                context.getResources().getDimensionPixelSize(R.dimen.ppb_base2);
        errorMessageLayoutParams.setMargins(margin, margin, margin, margin);

        binding.getRoot().setLayoutParams(errorMessageLayoutParams);

        return binding.getRoot();
    }
}
