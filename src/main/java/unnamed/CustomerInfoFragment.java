/*
 * A toolbar screen that shows a list of activity rows and switches its sections between
 * placeholder, progress, message-card and list views through data binding. onViewInflated must run
 * first: it creates binding, which every other method uses, and fills the list area with
 * placeholders. render and bind supply the view model and UI state that showEmptyState reads.
 * showError stores the listener that rows built later receive.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.view.ViewGroup;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.R;

public class CustomerInfoFragment extends ToolbarBindingScreen<CustomerInfoBinding, MarkerInterface> implements ResultView {

    /**
     * The listener handed to each row built in showEmptyState; it stays null until showError
     * stores one.
     */
    public ActivityTextFormatter adapterListener;

    public CustomerInfoFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_customer_info);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        binding = CustomerInfoBinding.bind(view.findViewById(R.id.customer_info_container));
        showPlaceholders();
    }

    @Override
    public void showMessage(final Action2 tryAgainAction, String title, String subtitle) {
        // Hides content, footer and phone text first, so only the card with its title, message and
        // retry button remains visible.
        showProgress();
        binding.cardInfo.setContainerVisibility(View.VISIBLE);
        binding.cardInfo.icon.setVisibility(View.GONE);
        binding.cardInfo.setTitle(title);
        binding.cardInfo.setMessage(subtitle);
        binding.cardInfo.retryButton.setOnClickListener(v -> onRetryClick(tryAgainAction, v));
    }

    /**
     * Hides the card and restores the footer and phone text before invoking the action.
     */
    private void onRetryClick(Action2 tryAgainAction, View v) {
        binding.cardInfo.setContainerVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.phoneText.setVisibility(View.VISIBLE);
        tryAgainAction.invoke();
    }

    @Override
    public void dismiss() {
        // Leaves only the subtitle visible and gives it an xlarge bottom margin; the layout params
        // are set back so the new margin takes effect.
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.cardInfo.setContainerVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.subtitleText.getLayoutParams();
        layoutParams.bottomMargin = (int) requireContext().getResources().getDimension(R.dimen.xlarge);
        binding.subtitleText.setLayoutParams(layoutParams);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.phoneText.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Rebuilds the list from scratch: old rows or placeholders are removed, then one row is
        // added for each activity in the view model's current activity stream. render must
        // therefore have supplied a model whose stream holds a value.
        binding.footerLayout.removeAllViews();
        InvoiceDetailsViewModel viewModel = binding.getViewModel();

        binding.subtitleText.setVisibility(View.GONE);
        binding.phoneText.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.cardInfo.setContainerVisibility(View.GONE);

        for (Activity activity : viewModel.activityStream.getValue().getActivities()) {
            TransactionListItemViewHolder holder = (TransactionListItemViewHolder) TransactionListItemViewHolder.TransactionListItemFactory
                    .create(inflater, binding.footerLayout, adapterListener);
            holder.bind(activity, binding.getUiState().getActivity());
            // Stores the activity on the row view under binding_value so it can be read back from
            // the view later.
            holder.itemView.setTag(R.id.binding_value, activity);
            binding.footerLayout.addView(holder.itemView);
        }
        // contentLayout is shown only when the stream reports more items; otherwise it keeps
        // whatever visibility earlier calls gave it.
        if (viewModel.activityStream.getValue().getHasMore()) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        binding.footerLayout.invalidate();
    }


    @Override
    public void showError(ActivityTextFormatter adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void render(InvoiceDetailsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void bind(ResultView.ViewHandlers viewHandlers) {
        binding.setUiState(viewHandlers);
        bindViewModel(viewHandlers);
    }

    /**
     * Fills the list area with three shimmer rows on a transparent background; showEmptyState
     * removes them when it builds the real rows.
     */
    public final void showPlaceholders() {
        binding.footerLayout.removeAllViews();
        int transparentColor = requireContext().getResources().getColor(R.color.transparent);
        for (int index = 0; index < 3; index++) {
            ShimmerLoadingBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_list_placeholder, binding.footerLayout, false);
            itemBinding.contentLayout.setBackgroundColor(transparentColor);
            binding.footerLayout.addView(itemBinding.shimmerLayout);
        }
        binding.footerLayout.invalidate();
    }
}
