/*
 * Presents a tab bar linked to a view pager whose paging is disabled. onViewInflated must run
 * first, since it takes the pager and the tab layout from the binding and creates the adapter.
 * Each data load replaces the adapter's pages. Page changes are announced through PageEvents,
 * whose pageSelected handler also feeds tabSelection.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.paypal.merchant.client.base.views.utils.NoSwipeViewPager;

public class TabPagerPresenter extends BaseInflatedView<TabbedViewBinding, ItemRequest.Options> implements TabLayoutView, TabNavigator {
    public NoSwipeViewPager viewPager;
    public TabLayout tabLayout;
    public PageAdapter<LifecycleViewHost> adapter;
    public TabLayoutContract.Listener listener;
    public final PageEvents pageEvents = new PageEvents();
    public final TabSelection tabSelection = new TabSelection(pageEvents.pageSelected);

    public TabPagerPresenter(TabbedViewBinding binding) {
        super(binding.getRoot());
        this.viewModel = new ItemRequest.Options();
        this.binding = binding;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        viewPager = binding.viewPager;
        viewPager.setPagingEnabled(false);
        tabLayout = binding.tabLayout;

        adapter = new PageAdapter<>(viewPager);
    }

    public final void setupTabs() {
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Remembers the last position, so a change fires pageUnselected for the old page and then
        // pageSelected for the new one. Moving from page 0 to page 2 gives pageUnselected(0), then
        // pageSelected(2).
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            public int currentPosition = 0;
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(this.currentPosition != position)
                    pageEvents.pageUnselected.handle(this.currentPosition);

                this.currentPosition = position;
                pageEvents.pageSelected.handle(this.currentPosition);
            }
        });
        // ViewPager does not report its initial page to listeners, so page 0 is announced here
        // once.
        pageEvents.pageSelected.handle(0);
    }

    @Override
    public void onDataLoaded(ListViewState<LifecycleViewHost> dataStore) {
        // Each load replaces the items; the tabs are wired only on the first load.
        adapter.items.clear();
        adapter.items.addAll(dataStore.items.get());
        // The pager receives an adapter only in setupTabs, so a null adapter marks the first load.
        if (viewPager.getAdapter() == null)
            setupTabs();
        else
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChanged(ListViewContract.Selection dataStores) {
    }

    @Override
    public void setListener(TabLayoutContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViewState(ListViewState<LifecycleViewHost> state) {
        onDataLoaded(state);
    }

    @Override
    public void selectTab(int position) {
        selectPage(position);
    }

    @Override
    public PageEvents getPageEvents() {
        return pageEvents;
    }

    @Override
    public TabSelection getTabSelection() {
        return tabSelection;
    }

    @Override
    public void selectPage(int position) {
        // Positions outside the loaded pages are ignored: with three pages, 3 or -1 does nothing.
        if(position >= 0 && adapter.items.size() > position)
            viewPager.setCurrentItem(position);
    }
}
