package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The loan activity screen: a spinner while the first page loads, an error with a retry button,
 * and the activity rows, which ask for the next page when scrolled to the end.
 */
public class WcCreditActivityContentView implements WcCreditActivityView {
    public static final String PAGE_NAME = "ppwc_activities";

    public final AppCompatActivity activity;
    public final CreditActivitiesBinding binding;
    public final ScrollStreams.Events actions = new ScrollStreams.Events();
    public final ActivityAdapter adapter = new ActivityAdapter();

    public WcCreditActivityContentView(AppCompatActivity activity) {
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.activity_credit_activities, null, false);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /** Sets the title and the back arrow, and wires the list, its scrolling and the retry button. */
    public void loadContent() {
        activity.setTitle(R.string.loan_activity);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int last = layoutManager.findLastVisibleItemPosition();
                actions.scrolled.post(new ScrollEvent(PAGE_NAME, last + 1));
                if (dy > 0 && last >= adapter.getItemCount() - 1) {
                    actions.load.post(Boolean.TRUE);
                }
            }
        });
        binding.retryButton.setOnClickListener(actions.retry);
    }

    /** enabled shows the first-load spinner, visible the error, selected the next-page spinner. */
    @Override
    public void setToggleStates(ToggleStates toggleStates) {
        showWhile(toggleStates.enabled, binding.progress);
        showWhile(toggleStates.visible, binding.errorView);
        showWhile(toggleStates.selected, binding.moreProgress);
    }

    public final void showWhile(final ObservableValue3<Boolean> flag, final View view) {
        view.setVisibility(Boolean.TRUE.equals(flag.get()) ? View.VISIBLE : View.GONE);
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setVisibility(Boolean.TRUE.equals(flag.get()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Labels each row for the loan's version (its type and its status or payment counts) and
     * shows the rows, laid out right to left when asked.
     */
    @Override
    public void showActivities(List<ActivityItemViewModel> activities, float loanVersion, Boolean rightToLeft) {
        Resources res = activity.getResources();
        for (ActivityItemViewModel item : activities) {
            item.labelState.set(LoanActivityText.activityLabel(res, item.typeState.get(), loanVersion));
            item.descriptionState.set(LoanActivityText.statusText(res, item.statusState.get(), item.pendingCount.get(), item.paymentsCount.get()));
        }
        binding.list.setLayoutDirection(Boolean.TRUE.equals(rightToLeft) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        adapter.setItems(activities);
    }

    @Override
    public ScrollStreams.Events getActions() {
        return actions;
    }

    /** The back arrow closes the screen; other items are left to the activity. */
    public boolean onOptionItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            actions.submit.execute();
            return true;
        }
        return false;
    }

    /** The activity rows, each bound to its item's observable state. */
    public static class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.RowHolder> {
        public List<ActivityItemViewModel> items = new ArrayList<>();

        public void setItems(List<ActivityItemViewModel> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBindingImpl row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.layout_credit_activity, parent, false);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            holder.row.setViewModel(items.get(position));
            holder.row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class RowHolder extends RecyclerView.ViewHolder {
            public final ViewDataBindingImpl row;

            public RowHolder(ViewDataBindingImpl row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
