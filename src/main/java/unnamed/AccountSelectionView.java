/*
 * Builds the account selection screen: after the layout is inflated it binds the account state,
 * fills a ViewPager carousel with one fragment per carousel item, and keeps a page indicator and
 * the view model's carousel index in step with swipes. onViewInflated must run before render,
 * because it sets binding, pageIndicator and accountContainer, which render and PageChangeListener
 * read. While a page is being dragged, the listener also fades the account container.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.pageindicator.PageIndicatorView;
import com.paypal.merchant.client.features.money.reviewtransfer.CarouselItem;

public class AccountSelectionView extends ToolbarBindingScreen<BaseBinding, PresenterModel.PresenterModelValue> implements PresenterModel {

    /**
     * Fragment manager taken at construction; render hands it to each new FragmentListAdapter.
     */
    private final FragmentManager adapterFactory;
    private PageIndicatorView pageIndicator;
    private LinearLayout accountContainer;

    public AccountSelectionView(AppCompatActivity activityHost, FragmentManager dialogFragmentManager) {
        super(activityHost, R.layout.activity_account_selection);
        adapterFactory = dialogFragmentManager;
        // Created up front so that render can read carouselConfig and the page listener can write
        // carouselIndex.
        viewModel = new PresenterModel.PresenterModelValue();
    }

    @Override
    public void render(AccountState2 accountState, PresenterModel.Listener listener) {
        setTitle(R.string.transfer_to_bank);
        binding.setData(accountState);
        bindViewModel(listener);
        binding.setModel(this);

        ViewPager viewPager = binding.viewPager;

        // Swipes update the view model index, the indicator position and the container's alpha.
        viewPager.addOnPageChangeListener(new PageChangeListener());
        PageIndicatorView.setSizeRatio(1f);

        // Builds one fragment per carousel item, in list order, all with the view model's
        // carouselConfig.
        FragmentListAdapter adapter = new FragmentListAdapter(adapterFactory);
        for (CarouselItem item : accountState.carouselItems.get()) {
            adapter.addFragment(Utils.createCarouselFragment(item, viewModel.carouselConfig.get()));
        }
        viewPager.setAdapter(adapter);

        // Opens on the state's stored index, and sizes the indicator to the item count so that its
        // dots match the pages.
        viewPager.setCurrentItem(accountState.carouselIndex.getValue());
        pageIndicator.setPages(accountState.carouselItems.getValue().size());
        pageIndicator.setPosition(accountState.carouselIndex.getValue());

    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
        // Every later use of binding, including render, depends on this bind step.
        binding = BaseBinding.bind(view.findViewById(R.id.choose_account_layout));
        pageIndicator = binding.pageIndicator;
        accountContainer = binding.accountLayout;
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Fade the container out towards the middle of a swipe and back in near a page.
            double absScrollRatio = Math.abs(0.5 - positionOffset) * 2;
            // Worked values: offset 0 gives alpha 1, offset 0.25 gives 0.5, offset 0.5 gives 0,
            // and offset 0.75 gives 0.5 again.
            accountContainer.setAlpha((float) absScrollRatio);
        }

        @Override
        public void onPageSelected(int position) {
            // Stores the settled page in the view model and moves the indicator dot to it.
            viewModel.carouselIndex.set(position);
            pageIndicator.setPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
